package measurement;

/** Project copy of Play services measurement's log forwarder: the component whose service's logger takes the messages. */
public class LogForwarder extends Component {
    public LogForwarder(MeasurementService service) {
        super(service);
    }
}
