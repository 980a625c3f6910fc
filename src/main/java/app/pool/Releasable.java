/*
 * Guards against releasing an object twice. The private constructor lets only nested classes
 * extend Releasable.
 */
package app.pool;

public abstract class Releasable {

    private Releasable() {}

    public abstract void release();

    public static class ReleasableGuard extends Releasable {
        // Set while the object sits in the pool.
        public volatile boolean released;

        public ReleasableGuard() {
            super();
        }

        @Override
        public void release() {
            // Throws on release only while the flag is set. Otherwise the call does nothing.
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
