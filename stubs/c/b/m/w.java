// Stand-in for React Native's application interface: hands out the app's native host.
package c.b.m;

public interface w {
    M a();
}
