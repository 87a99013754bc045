package reports;

import transport.EventTransport;

/**
 * Project copy of the state of Firebase Crashlytics' ReportQueue that its forced flush reads
 * (Crashlytics is not served): the transport its reports are sent through. FragmentActionRunnable 15
 * sends what the transport holds at the highest priority and then releases the waiting flush.
 */
public class ReportSendQueue {
    public final EventTransport transport;

    public ReportSendQueue(EventTransport transport) {
        this.transport = transport;
    }
}
