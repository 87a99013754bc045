package app.graphics;

/**
 * Takes a float value (the name app/card/callbacks/CallbackAdapter's kind 6 casts its argument to; no file held it).
 * No project code builds that kind: only the member it calls is written.
 */
public interface FloatSetter {
    void setValue(float value);
}
