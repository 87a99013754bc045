package measurement;

/** Project copy of Play services measurement's session controller component. */
public class SessionComponent extends Component {
    public SessionComponent(MeasurementService service) {
        super(service);
    }
}
