/*
 * Runs one of two deferred ledger writes for a single account when invoke() is called, using the
 * LedgerService's balance store and asset store. Both paths first return a ConflictResult if the
 * owner already has the business key, so a repeated operation is not written twice. Kind 0 inserts
 * an EARN entry and returns Applied. Kind 1 compares the balance at the timestamp with limit,
 * upserts the asset row, then inserts a SPEND entry, returning Applied or Rejected.
 */
package com.sybetra.app.scanner;

import java.util.ArrayList;

/*
    Deferred ledger operation. The `kind` field selects the work done by invoke():
    0 records an earning, 1 applies an asset event and records the matching spend.
*/
public final class LedgerOperation implements ComposeContent {

    /**
     * Set only by the constructor used: 0 for the Long-payload constructor, 1 for the LedgerEvent
     * constructor; invoke() sends any value other than 0 down the event path.
     */
    public final int kind;

    // shared fields
    public final LedgerService ledger;
    public final AccountRef account;

    /**
     * For kind 0 this is written as the entry amount; for kind 1 it is both the minimum balance
     * required and the amount written on the SPEND entry.
     */
    public final int limit;
    public final String reference;
    public final String source;
    public final long timestamp;
    public final Object payload;  // expiry (Long) for kind 0, LedgerEvent for kind 1


    // kind 0 constructor
    public LedgerOperation(LedgerService ledgerService, AccountRef accountRef,
                           int limit, String reference, String source, long timestamp,
                           Long regionLimit) {
        this.kind = 0;
        this.ledger = ledgerService;
        this.account = accountRef;
        this.limit = limit;
        this.reference = reference;
        this.source = source;
        this.timestamp = timestamp;
        // Boxed, so it may be null; earnCreditsInternal casts it back and writes it as the entry's
        // last field.
        this.payload = regionLimit;

    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return earnCreditsInternal();
        } else {
            return applyEventInternal();
        }
    }

    // ------------------------------------------------------------------
    // kind 0 — `source` holds the business key, `reference` the entry source
    // ------------------------------------------------------------------

    private Object earnCreditsInternal() {
        Long accrualWindow = (Long) payload;

        BalanceStore store = ledger.balanceStore;
        String ownerId = account.id;

        // The duplicate check runs before any read or insert, so a repeated business key costs no
        // write.
        if (store.hasBizKey(ownerId, this.source)) {
            return new ConflictResult(this.source);
        }

        ArrayList existing = store.entriesOf(ownerId);

        // The computed balance is never compared with anything here, so an earn is never refused
        // for lack of balance.
        LedgerService.balanceAt(existing, this.timestamp);

        String refName = account.name;

        LedgerEntryDao entryDao = store.database.ledgerDao;
        EntryDraft draft = new EntryDraft(
                0L,
                ownerId,
                refName,
                LedgerOpType.EARN.name(),
                this.limit,
                this.reference,
                this.source,
                this.timestamp,
                accrualWindow
        );
        // The draft carries id 0, and the id passed to the LedgerEntry below is the Number
        // returned by the insert.
        long generatedId = ((Number) DatabaseCalls.perform(entryDao.db, false, true,
                new InsertAction(4, entryDao, draft))).longValue();

        LedgerEntry entry = new LedgerEntry(
                generatedId,
                ownerId,
                refName,
                LedgerOpType.EARN,
                this.limit,
                this.reference,
                this.source,
                this.timestamp,
                accrualWindow
        );

        // Every earn that passes the duplicate check ends here.
        return Applied.INSTANCE;
    }

    // ------------------------------------------------------------------
    // kind 1 — `reference` holds the business key, `source` the entry source
    // ------------------------------------------------------------------

    private Object applyEventInternal() {
        LedgerEvent event = (LedgerEvent) payload;

        BalanceStore store = ledger.balanceStore;
        String ownerId = account.id;
        String eventBizKey = this.reference;

        if (store.hasBizKey(ownerId, eventBizKey)) {
            return new ConflictResult(eventBizKey);
        }

        ArrayList allEntries = store.entriesOf(ownerId);
        long now = this.timestamp;
        // The balance over all of the owner's entries at this timestamp; the event is applied only
        // when it is at least limit, otherwise control falls through to Rejected.
        int available = LedgerService.balanceAt(allEntries, now);

        if (available >= this.limit) {
            AssetStore assetStore = ledger.assetStore;
            String assetCode = event.assetCode();

            AssetBalanceDao assetDao = assetStore.database.assetDao;
            // Null means the owner has no row for this asset code yet, and every field read below
            // then falls back to 0 or now.
            AssetLedgerData existing =
                    (AssetLedgerData) DatabaseCalls.perform(
                            assetDao.db, true, false, new ReadAction(0, ownerId, assetCode));

            long currentSpendable = (existing != null) ? existing.balance : 0L;
            Long storedExpiry;
            long windowEnd;
            if (existing != null && (storedExpiry = existing.expiresAt) != null) {
                windowEnd = storedExpiry;
            } else {
                windowEnd = 0L;
            }
            long upperBound = (existing != null) ? existing.updatedAt : now;

            // Remaining time until the stored expiry, floored at 0. Example: expiresAt 1000,
            // updatedAt 400, now 300 gives 700 here and 600 for safeContext, and because now is
            // before updatedAt the min keeps 600; with now 500 the value stays 500.
            long safeRemaining = windowEnd - now;
            if (safeRemaining < 0L) {
                safeRemaining = 0L;
            }
            long safeContext = windowEnd - upperBound;
            if (safeContext < 0L) {
                safeContext = 0L;
            }
            // A clock earlier than the last update can never yield more remaining time than was
            // left when the row was last written.
            if (now < upperBound) {
                safeRemaining = Math.min(safeRemaining, safeContext);
            }

            boolean isIncome = event instanceof IncomeDelta;
            long newSpendable;
            if (isIncome) {
                // Income is added to the remaining window, not to the stored balance, and floored
                // at 0; a remaining 600 plus 50 gives 650.
                newSpendable = safeRemaining + ((IncomeDelta) event).amount;
                if (newSpendable < 0L) {
                    newSpendable = 0L;
                }
            } else {
                if (!(event instanceof ExpenseDelta)) {
                    throw new UnreachableBranchException();
                }
                // Expenses subtract from the stored balance with no floor, so a negative result
                // skips the upsert and the method returns Rejected.
                newSpendable = currentSpendable - ((ExpenseDelta) event).amount;
            }

            Long windowEndCandidate = null;
            Object savedAsset = null;
            if (newSpendable >= 0L) {
                if (isIncome) {
                    if (newSpendable > 0L) {
                        // Expiry becomes now plus the new value, e.g. 300 + 650 = 950; a result of
                        // exactly 0 leaves the expiry null, yet the row is still saved below.
                        windowEndCandidate = now + newSpendable;
                        savedAsset = windowEndCandidate;
                    }
                } else {
                    if (!(event instanceof ExpenseDelta)) {
                        throw new UnreachableBranchException();
                    }
                    // Expenses carry the stored expiry over unchanged, or null when no row exists.
                    if (existing != null) {
                        windowEndCandidate = existing.expiresAt;
                        savedAsset = windowEndCandidate;
                    }
                }

                // A new row gets id 0 and createdAt now; an existing row keeps its stored id and
                // creation time.
                long existingId = (existing != null) ? existing.id : 0L;
                String eventAssetCode = event.assetCode();
                long createdAt = (existing != null) ? existing.createdAt : now;

                AssetLedgerData updatedAsset = new AssetLedgerData(
                        existingId, ownerId, null, eventAssetCode,
                        newSpendable, windowEndCandidate,
                        createdAt, now, eventBizKey, null
                );

                // a zero id means the asset row is new and receives its id on insert
                if (existingId != 0L) {
                    assetStore.save(updatedAsset);
                } else {
                    // For a new row save returns the assigned id, which goes into the row held in
                    // savedAsset.
                    existingId = assetStore.save(updatedAsset);
                }

                savedAsset = new AssetLedgerData(
                        existingId, ownerId, null, eventAssetCode,
                        newSpendable, windowEndCandidate,
                        createdAt, now, eventBizKey, null
                );
            }

            // only write the append-only entry if the asset upsert produced a result
            if (savedAsset != null) {
                String builtSource = this.source;
                hd2.f(builtSource, "source");

                LedgerEntryDao entryDao = store.database.ledgerDao;
                // Fields sit in the same order as the EARN draft: entry source, then business key,
                // with a null expiry since the expiry is kept on the asset row.
                EntryDraft spendDraft = new EntryDraft(
                        0L,
                        ownerId,
                        account.name,
                        LedgerOpType.SPEND.name(),
                        this.limit,
                        builtSource,
                        eventBizKey,
                        now,
                        null
                );
                long spendEntryId = ((Number) DatabaseCalls.perform(entryDao.db, false, true,
                        new InsertAction(4, entryDao, spendDraft))).longValue();

                LedgerEntry spendEntry = new LedgerEntry(
                        spendEntryId,
                        ownerId,
                        account.name,
                        LedgerOpType.SPEND,
                        this.limit,
                        builtSource,
                        eventBizKey,
                        now,
                        null
                );

                return Applied.INSTANCE;
            }
        }

        // Reached when the balance is below limit, or when an expense would drive the asset
        // balance negative.
        return Rejected.INSTANCE;
    }

    // kind 1 constructor
    public LedgerOperation(LedgerService ledgerService, AccountRef accountRef,
                           String reference, long timestamp, int limit,
                           LedgerEvent event, String source) {
        // Its argument order differs from the kind 0 constructor; payload holds the LedgerEvent
        // that applyEventInternal casts back.
        this.kind = 1;
        this.ledger = ledgerService;
        this.account = accountRef;
        this.reference = reference;
        this.timestamp = timestamp;
        this.limit = limit;
        this.payload = event;
        this.source = source;
    }
}
