// Stand-in for flow.Event, the event type of flow.EventChannel; the library type it renames is not known and nothing
// reads an event, so it is an empty class.
package flow;

public class Event {
}
