package header;

import java.util.ArrayList;
import java.util.List;

import app.lottie.bridge.ImageListener;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/**
 * Project copy of kotlin-reflect's CollectStringArrayAnnotationVisitor as the metadata argument visitor
 * makes it for d1 (index 0) and d2 (index 1): the array's strings are collected, and at the end set
 * on the header visitor the ImageListener holds.
 */
public class DataArrayVisitor implements KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    private final ImageListener owner;
    private final int index;
    private final List<String> strings = new ArrayList<>();

    public DataArrayVisitor(ImageListener owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            strings.add((String) value);
        }
    }

    @Override
    public void visitEnum(ClassId enumClassId, Name enumEntryName) {
    }

    @Override
    public void visitClassLiteral(ClassLiteralValue classLiteralValue) {
    }

    @Override
    public KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
        return null;
    }

    @Override
    public void visitEnd() {
        HeaderVisitor visitor = (HeaderVisitor) owner.target;
        String[] result = strings.toArray(new String[0]);
        if (index == 0) {
            visitor.data = result;
        } else {
            visitor.strings = result;
        }
    }
}
