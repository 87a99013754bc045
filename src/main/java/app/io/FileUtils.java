/*
 * Helpers over java.io.File names and paths that work only on the name or path string and never
 * touch the disk. getExtension and getNameWithoutExtension split the file name at its last dot.
 * resolveImageCache joins the fixed relative name image_cache onto a base file. It first measures
 * that name's root prefix, and then inserts a separator only when the base path needs one.
 */
package app.io;


import kotlin.text.StringsKt;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileUtils
{
    public static String getExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String string = file.getName();
        Intrinsics.checkNotNullExpressionValue(string, "getName(...)");
        // "archive.tar.gz" gives "gz"; a name with no dot gives the empty string.
        return kotlin.text.StringsKt.substringAfterLast(string, '.', "");
    }

    public static String getNameWithoutExtension(File file) {
        String string = file.getName();
        Intrinsics.checkNotNullExpressionValue(string, "getName(...)");
        // "archive.tar.gz" gives "archive.tar"; a name with no dot comes back whole.
        return StringsKt.substringBeforeLast(string, ".", string);
    }

    public static File resolveImageCache(File file) {
        File file2 = new File("image_cache");
        String string = file2.getPath();
        Intrinsics.checkNotNullExpressionValue(string, "getPath(...)");
        char c = File.separatorChar;
        // length of the root prefix of the path; a rooted path is returned unchanged
        int n = kotlin.text.StringsKt.indexOf(string, c, 0, false);
        int n3;
        // A leading separator means either a plain rooted path (prefix length 1) or, when doubled,
        // a "//server/share/" form. For that form the prefix runs through the separator after the
        // share name, or to the end if there is none.
        if (n == 0) {
            boolean bl = string.length() > 1 && string.charAt(1) == c;
            if (bl) {
                int n4 = kotlin.text.StringsKt.indexOf(string, c, 2, false);
                boolean bl2 = n4 >= 0;
                if (bl2) {
                    int n5 = kotlin.text.StringsKt.indexOf(string, c, n4 + 1, false);
                    n3 = n5 >= 0 ? n5 + 1 : string.length();
                } else {
                    n3 = 1;
                }
            } else {
                n3 = 1;
            }
        } else if (n > 0 && string.charAt(n - 1) == ':') {
            n3 = n + 1;
        } else if (n == -1 && kotlin.text.StringsKt.contains(string, ':', false)) {
            n3 = string.length();
        } else {
            // "image_cache" has no separator and no colon, so it ends here with prefix 0 and is
            // always joined to the base.
            n3 = 0;
        }
        boolean bl = n3 > 0;
        if (bl) {
            return file2;
        }
        String string2 = file.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        bl = string2.length() == 0;
        // "/data/files" becomes "/data/files/image_cache" and "/data/" becomes
        // "/data/image_cache". An empty base path gives plain "image_cache".
        if (bl || kotlin.text.StringsKt.endsWith(string2, c, false)) {
            return new File(string2 + file2);
        }
        return new File(string2 + c + file2);
    }
}
