package app.ads3;

import d.k.b.b.a.l_2;

/**
 * Every callback is a no-op; the stored loader is never read in this class.
 */
public class SecondAdLogListener extends l_2 {
    public final d.k.b.b.a.u.a.a_2 loader;

    public SecondAdLogListener(d.k.b.b.a.u.a.a_2 loader) {
        this.loader = loader;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(d.k.b.b.a.a error) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }
}
