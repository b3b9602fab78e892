package com.sybetra.app.core

import java.util.UUID

/**
 * The points wallet of the one local account, kept in the wallet database ("wallet.db"): the ledger
 * (wallet_ledger: points credited or spent, with their source) and the assets (wallet_asset_state:
 * "banner_vip", the membership expiry bought with points). The startup bonus, rewarded ads and the
 * rewards screen all go through it.
 */
object Wallets {
    const val LOCAL_ID = "local"
    private const val VIP = "banner_vip"

    private val database get() = WalletRoomDatabase.`lazy$delegate`.value as WalletRoomDatabase_Impl
    private val assets get() = database._primaryOpenDelegate.value as WalletDaoImpl
    private val entries get() = database._secondaryOpenDelegate.value as WalletEntryDaoImpl

    fun ledger(): Wallets = this
    fun rewardsRepository(): Wallets = this
    fun accounts(): Wallets = this
    val history: Wallets get() = this

    /** The current account with its balance and membership expiry. */
    @Synchronized
    fun current(): WalletAccount {
        return WalletAccount(LOCAL_ID, balance(), assets.findAsset(LOCAL_ID, null, VIP)?.expiresAt ?: 0L)
    }

    private fun balance(): Int = entriesFor(LOCAL_ID).sumOf { it.points }

    /** The account's membership banners by asset code ("banner_vip": the membership bought with points) and its balance. */
    @Synchronized
    fun vipState(): VipState {
        val banners = LinkedHashMap<String, BannerState>()
        assets.findAsset(LOCAL_ID, null, VIP)?.let {
            banners[VIP] = BannerState(true, it.quantity, VIP, it.updatedAt, it.expiresAt, it.updatedAt)
        }
        return VipState(banners, balance())
    }

    /** Nothing to fetch: the ledger lives on this device. */
    fun refresh(userId: String) {}

    /** The account's ledger, oldest first. */
    fun entriesFor(userId: String): List<WalletEntry> =
        (entries.getEntries(userId) as List<*>).map {
            val e = it as WalletLedgerEntry
            WalletEntry(e.points, e.source, e.createdAt)
        }

    @Synchronized
    fun credit(account: WalletAccount, points: Int, reason: String) {
        book(account.id, "credit", points, reason, "$reason:${UUID.randomUUID()}")
    }

    private fun book(userId: String, type: String, points: Int, source: String, bizKey: String): Boolean =
        entries.insert(WalletLedgerEntry(points, 0L, System.currentTimeMillis(), null, userId, null, type, source, bizKey))

    /** The business key of one redemption of [dataKey]: each redemption is booked once. */
    fun resolveKey(dataKey: String): String = "redeem:$dataKey:${UUID.randomUUID()}"

    /** The account's assets by asset code ("banner_vip" is the membership bought with points). */
    fun fetch(userId: String): Cache {
        val map = LinkedHashMap<String, Any>()
        for (item in assets.getDeviceAssets(userId) as List<*>) {
            val a = item as WalletAssetState
            map.putIfAbsent(a.assetCode, WalletAssetSnapshot(a.quantity, a.expiresAt, a.bizKey, a.updatedAt))
        }
        return Cache(map)
    }

    /**
     * Spends [points] (source [dataKey], booked under [key]) for [period] of membership: the expiry
     * moves on from now, or from the current expiry if it is later.
     */
    @Synchronized
    fun redeem(account: WalletAccount, period: RewardPeriod, key: String, points: Int, dataKey: String): RedeemResult {
        if (account.id != LOCAL_ID) return RedeemUnknown(account.id)
        val balance = current().points
        if (balance < points) return RedeemNotEnough(balance)
        return try {
            var expiry = 0L
            database.runInTransaction {
                if (!book(account.id, "redeem", -points, dataKey, key)) throw IllegalStateException("already booked: $key")
                val now = System.currentTimeMillis()
                val old = assets.findAsset(account.id, null, VIP)
                expiry = maxOf(now, old?.expiresAt ?: 0L) + period.durationMs
                assets.upsert(WalletAssetState(old?.id ?: 0L, account.id, null, VIP, 1L, expiry,
                        old?.createdAt ?: now, now, key, old?.extraJson))
            }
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
