package app.pool;

import java.util.List;

/**
 * Empties a pooled list on release so its next user starts with zero elements.
 */
public class ListResetter implements FactoryPools.Resetter{

    @Override
    public void reset(Object object) {
        ((List)object).clear();
    }
}
