// Stand-in for Firebase Remote Config (not served): the app's defaults; fetched values from -Dremoteconfig.<key> (e.g. remoteconfig.new_version_code) and the properties file -Dremoteconfig.file.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import remoteconfig.ConfigValues;
import remoteconfig.ParameterHandler;

public class FirebaseRemoteConfig {
    private static final String PREFIX = "remoteconfig.";
    private static FirebaseRemoteConfig instance;

    public final ParameterHandler parameterHandler = new ParameterHandler();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                json.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            parameterHandler.defaultsCache.put(new ConfigValues(json));
            source.setResult(null);
        } catch (JSONException ex) {
            source.setException(ex);
        }
        return source.getTask();
    }

    /** Fetches the values (system properties, properties file) and makes them the active ones. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        try {
            Properties fetched = new Properties();
            String file = System.getProperty(PREFIX + "file");
            if (file != null) {
                try (InputStream in = new FileInputStream(file)) {
                    fetched.load(in);
                }
            }
            for (String name : System.getProperties().stringPropertyNames()) {
                if (name.startsWith(PREFIX) && !name.equals(PREFIX + "file")) {
                    fetched.setProperty(name.substring(PREFIX.length()), System.getProperty(name));
                }
            }
            JSONObject json = new JSONObject();
            for (String name : fetched.stringPropertyNames()) {
                json.put(name, fetched.getProperty(name));
            }
            parameterHandler.activeCache.put(new ConfigValues(json));
            // Always true here, even when the same values were already active; Firebase reports
            // false when activation changed nothing.
            source.setResult(true);
        } catch (IOException | JSONException ex) {
            source.setException(ex);
        }
        return source.getTask();
    }
}
