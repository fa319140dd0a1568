package a.a.a.a;

/**
 * Stand-in for the callback of a runtime-permission helper library that can't be had:
 * a() when the permission is granted, b() when it is refused.
 */
public interface b {
    void a();

    void b();
}
