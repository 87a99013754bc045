package app.processid;

import kotlinx.serialization.KSerializer;

/**
 * ProcessData's companion: hands out its serializer.
 */
public final class ProcessDataFactory {

    public final KSerializer<ProcessData> serializer() {
        return ProcessDataSerializer.INSTANCE;
    }
}
