/*
 * Stand-in for Firebase Remote Config, which no registry here serves.
 * There is no Firebase project or server: it logs and keeps what it is given.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/** The config is local only: the defaults it was given, activated at once. */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        active.clear();
        active.putAll(defaults);
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        // Reads activated values only; Firebase also falls back to the defaults.
        Object value = active.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
