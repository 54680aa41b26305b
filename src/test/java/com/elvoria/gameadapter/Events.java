package com.elvoria.gameadapter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Records the calls made on a listener: names, and the arguments of each. */
final class Events {
    final List<String> names = new ArrayList<>();
    final List<Object[]> args = new ArrayList<>();

    <T> T listener(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            names.add(m.getName());
            args.add(a);
            return null;
        }));
    }

    Object arg(String name) {
        return args.get(names.lastIndexOf(name))[0];
    }
}
