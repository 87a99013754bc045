package measurement;

/**
 * Project copy of Play services measurement's upload component: batches are uploaded by the task it
 * is given, on the measurement worker.
 */
public class BatchUploader extends Component {
    public BatchUploader(MeasurementService service) {
        super(service);
    }

    public void ensureReady() {
        checkInitialized();
    }

    public void uploadBatches(Runnable task) {
        ((MeasurementService) service).worker.execute(task);
    }
}
