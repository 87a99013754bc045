package comm;

import android.content.Context;

import exceptions.ResponseSizeException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The soft-token SDK's connection callback: it carries the application context the SDK checks the
 * network with, the HTTP status of the last answer, and reads that answer's body into result,
 * refusing one longer than maxSize bytes.
 */
public final class CommCallback {
    /** The callback the application registers once, in onCreate. */
    public static CommCallback instance;
    public final int kind;
    public Context context;
    public int maxSize;
    public int responseCode;
    public Object result;

    public CommCallback(int kind) {
        this.kind = kind;
    }

    public void readResponse(InputStream in) throws IOException, ResponseSizeException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            if (body.size() + count > this.maxSize) {
                throw new ResponseSizeException("The server's answer is longer than " + this.maxSize + " bytes.");
            }
            body.write(buffer, 0, count);
        }
        this.result = body.toByteArray();
    }
}
