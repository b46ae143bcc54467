package filter;

/** A set of conditions that values are filtered by. */
public class FilterSet {
    public interface Condition {
        boolean test(Object value);
    }
}
