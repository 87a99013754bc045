package events;

/** The event queue that TemplateDetailsViewModel holds; nothing reads or posts through it. */
public final class EventQueue {
}
