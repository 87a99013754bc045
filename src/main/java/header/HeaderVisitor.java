package header;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

/**
 * Project copy of the state kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor keeps private:
 * what the kotlin.Metadata annotation's arguments set (kind, metadata version, extra string and int,
 * and the d1/d2 string arrays).
 */
public class HeaderVisitor {
    public KotlinClassHeader.Kind kind;
    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
    public String[] data;
    public String[] strings;
}
