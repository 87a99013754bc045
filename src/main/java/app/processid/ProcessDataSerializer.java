/*
 * Converts ProcessData to and from a kotlinx.serialization structure, using one descriptor built
 * when the class loads. Encoding writes pid and then uuid as indexed elements. Decoding takes
 * element indices in whatever order the decoder reports them until it signals done. The single
 * INSTANCE is shared, and ProcessDataFactory hands it out.
 */
package app.processid;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ProcessData: two required elements, pid (index 0) and uuid (index 1). Reading
 * marks each element it meets in a bit of seen; ProcessData's reading constructor fails unless
 * both were read.
 */
public final class ProcessDataSerializer implements GeneratedSerializer<ProcessData> {
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its initializer comes before this static block, and
        // static initializers run in textual order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.processid.ProcessData", INSTANCE, 2);
        serialDescriptor.addElement("pid", false);
        serialDescriptor.addElement("uuid", false);
        descriptor = serialDescriptor;
    }

    private ProcessDataSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The array order matches the element indices: the int serializer for pid at 0, the string
        // serializer for uuid at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ProcessData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The defaults stand until an element is read; for example, input holding only uuid ends
        // with seen equal to 2 and pid still 0.
        int seen = 0;
        int pid = 0;
        String uuid = null;
        boolean reading = true;
        while (reading) {
            // Elements may come in any order or repeat; a repeated index overwrites the value read
            // earlier.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    pid = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    uuid = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is an element the descriptor never declared.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ProcessData(seen, pid, uuid);
    }

    @Override
    public final void serialize(Encoder encoder, ProcessData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, so reading this output back leaves seen at 3.
        output.encodeIntElement(serialDescriptor, 0, value.pid);
        output.encodeStringElement(serialDescriptor, 1, value.uuid);
        output.endStructure(serialDescriptor);
    }
}
