// Stand-in for React Native's activity delegate: shows the root view and starts the app's host.
package c.b.m;

public class u {

    private final r activity;

    public u(r activity, String mainComponentName) {
        this.activity = activity;
    }

    protected T a() {
        return new T(activity);
    }

    void onCreate() {
        activity.setContentView(a());
        ((w) activity.getApplication()).a().start(activity);
    }
}
