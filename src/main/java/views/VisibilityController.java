package views;

/** What a hidden placeholder's container is told when it is reset: the new visibility state (0 for hidden and reset). */
public interface VisibilityController {
    void update(int state);
}
