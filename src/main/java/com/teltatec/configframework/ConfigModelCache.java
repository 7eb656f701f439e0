/*
 * Process-wide cache of deserialized config models keyed by digest. It uses a WeakHashMap, so an
 * entry can vanish once its digest string is no longer strongly referenced elsewhere. Both methods
 * are synchronized, which makes the check and the insert atomic.
 */
package com.teltatec.configframework;

import com.unboundid.common.util.Validator;

import java.util.WeakHashMap;

public class ConfigModelCache
{
    private static final ConfigModelCache instance = new ConfigModelCache();

    public static ConfigModelCache instance()
    {
        return instance;
    }

    private WeakHashMap<String, ConfigModel> models;

    public synchronized ConfigModel get(String digest)
    {
        return models.get(digest);
    }

    public synchronized ConfigModel putIfAbsent(String digest, ConfigModel model)
    {
        if (digest != null)
        {
            // An existing entry wins and is returned, so callers should use the returned model
            // rather than the one they passed in. A null digest caches nothing and yields null.
            ConfigModel cached = models.get(digest);
            if (cached != null)
            {
                // Someone beat us to the punch.
                return cached;
            }
            else
            {
                // Fail fast if the model's digest doesn't match the key it is
                // cached under.
                Validator.ensureTrue(digest.equals(model.getDigest()));
                models.put(digest, model);
                return model;
            }
        }

        return null;
    }

    private ConfigModelCache()
    {
        this.models = new WeakHashMap<>();
    }
}
