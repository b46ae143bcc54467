package ids;

import java.util.UUID;

/** Generates ids that are unique across calls. */
public class UniqueIdGenerator {
    public String generateId() {
        return UUID.randomUUID().toString();
    }
}
