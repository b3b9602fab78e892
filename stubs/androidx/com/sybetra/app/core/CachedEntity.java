// Stand-in for the entity class of AppDatabase (renamed): named as the key of its type converters.
package com.sybetra.app.core;

public class CachedEntity {
}
