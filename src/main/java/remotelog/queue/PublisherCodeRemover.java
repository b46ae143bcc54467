package remotelog.queue;

/** Removes the publisher's own code from logged stack traces. */
public class PublisherCodeRemover {
}
