package measurement;

/** Project copy of Play services measurement's analytics (app measurement) component. */
public class AnalyticsComponent extends Component {
    public AnalyticsComponent(MeasurementService service) {
        super(service);
    }
}
