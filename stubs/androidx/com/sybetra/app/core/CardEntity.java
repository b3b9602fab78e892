// Stand-in for an entity class of WalletRoomDatabase (renamed): named as the key of its type converters.
package com.sybetra.app.core;

public class CardEntity {
}
