package app.pool;

import java.util.ArrayList;

/**
 * Supplies a new empty ArrayList whenever a pool has none to hand out.
 */
public class ListFactory implements FactoryPools.Factory {

    @Override
    public Object create() {
        return new ArrayList<>();
    }
}
