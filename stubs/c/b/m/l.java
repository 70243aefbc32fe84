// Stand-in for React Native's autolinked package list: no linked library here brings a module.
package c.b.m;

import java.util.ArrayList;
import java.util.List;

public class l {

    public l(M host) {
    }

    public List<N> a() {
        return new ArrayList<>();
    }
}
