package com.sybetra.app.core

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The points wallet of the one local account: ledger entries (points credited or spent, with a
 * reason) and the membership expiry bought with points, kept in the "wallet" preferences. The
 * startup bonus, rewarded ads and the rewards screen all go through it.
 */
object Wallets {
    private const val LOCAL_ID = "local"

    private val prefs get() = AppUtils2.getApp().getSharedPreferences("wallet", Context.MODE_PRIVATE)

    fun ledger(): Wallets = this
    fun rewardsRepository(): Wallets = this
    fun accounts(): Wallets = this
    val history: Wallets get() = this

    /** The current account with its balance and membership expiry. */
    @Synchronized
    fun current(): WalletAccount {
        val entries = entriesFor(LOCAL_ID)
        return WalletAccount(LOCAL_ID, entries.sumOf { it.points }, prefs.getLong("expiry", 0L))
    }

    /** Nothing to fetch: the ledger lives on this device. */
    fun refresh(userId: String) {}

    @Synchronized
    fun entriesFor(userId: String): List<WalletEntry> {
        if (userId != LOCAL_ID) return emptyList()
        val array = JSONArray(prefs.getString("entries", "[]"))
        return (0 until array.length()).map {
            val o = array.getJSONObject(it)
            WalletEntry(o.getInt("points"), o.getString("reason"), o.getLong("time"))
        }
    }

    @Synchronized
    fun credit(account: WalletAccount, points: Int, reason: String) {
        add(account.id, points, reason)
    }

    private fun add(userId: String, points: Int, reason: String) {
        if (userId != LOCAL_ID) return
        val array = JSONArray(prefs.getString("entries", "[]"))
        array.put(JSONObject().put("points", points).put("reason", reason).put("time", System.currentTimeMillis()))
        prefs.edit().putString("entries", array.toString()).apply()
    }

    fun resolveKey(dataKey: String): String = dataKey

    /** The account's assets: "banner_vip" is the membership bought with points. */
    @Synchronized
    fun fetch(userId: String): Cache {
        val entries = LinkedHashMap<String, Any>()
        if (userId == LOCAL_ID) {
            val expiry = prefs.getLong("expiry", 0L)
            val updatedAt = prefs.getLong("expiry_updated_at", 0L)
            entries["banner_vip"] = WalletAssetSnapshot(0L, if (expiry > 0L) expiry else null, "banner_vip", updatedAt)
        }
        return Cache(entries)
    }

    /**
     * Spends [points] for [period] of membership: the expiry moves on from now, or from the
     * current expiry if it is later.
     */
    @Synchronized
    fun redeem(account: WalletAccount, period: RewardPeriod, key: String, points: Int, dataKey: String): RedeemResult {
        if (account.id != LOCAL_ID) return RedeemUnknown(account.id)
        val balance = current().points
        if (balance < points) return RedeemNotEnough(balance)
        return try {
            add(account.id, -points, "redeem:$key")
            val expiry = maxOf(System.currentTimeMillis(), prefs.getLong("expiry", 0L)) + period.durationMs
            prefs.edit().putLong("expiry", expiry).putLong("expiry_updated_at", System.currentTimeMillis()).apply()
            RedeemSuccess(expiry)
        } catch (e: Exception) {
            RedeemFailure
        }
    }
}

/** The rewards code names the wallet this way too. */
typealias AppServices = Wallets

class WalletAccount(val id: String, val points: Int, val expiry: Long)

class WalletEntry(val points: Int, val reason: String, val time: Long)

/** A membership period bought with points. */
class RewardPeriod(val durationMs: Long)

sealed class RedeemResult
class RedeemSuccess(val expiry: Long) : RedeemResult()
class RedeemNotEnough(val balance: Int) : RedeemResult()
object RedeemFailure : RedeemResult()
class RedeemUnknown(val accountId: String) : RedeemResult()
