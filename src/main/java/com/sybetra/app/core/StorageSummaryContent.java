/*
 * Composable content lambda that draws a full-width column for the storage analysis screen. The
 * first argument says whether a scan is running. The captured file info, category summary, scan
 * time and completion flag supply the text. The first line shows scan progress or totals. A
 * second, caption-styled line shows when the last scan started or finished, and appears only when
 * a scan time exists.
 */
package com.sybetra.app.core;

import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;

public final class StorageSummaryContent implements ThreeArgFunction {
    public final FileEntry info;
    public final CategoryStats summary;
    /**
     * Epoch milliseconds; zero or less means no scan has happened and hides the second line.
     */
    public final long scanTime;
    public final boolean completed;

    public StorageSummaryContent(FileEntry info, CategoryStats summary, long scanTime, boolean completed) {
        this.info = info;
        this.summary = summary;
        this.scanTime = scanTime;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        boolean scanning;
        Composer $composer;
        int $changed;
        scanning = ((Boolean) arg1).booleanValue();
        $composer = (Composer) arg2;
        $changed = ((Integer) arg3).intValue();
        // If the caller has not yet recorded whether the scanning flag changed, the composer is
        // asked. The code ORs in 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(scanning) ? 4 : 2;
        }
        // The masked value 18 corresponds to the scanning flag recorded as unchanged. In that case
        // the composer may skip the whole body and jump to the group end.
        if (!$composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            FillModifier rootModifier = SizeModifiers.fillMaxWidth;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, SearchTagValue.start, $composer, 6);
            int previousHash = Long.hashCode(($composer).compoundKeyHash);
            ApplyContext applyContext = ($composer).currentLocalMap();
            Modifier rootMod = ComposeUtils6.materialize($composer, rootModifier);
            ($composer).startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only updated.
            if ($composer.inserting) {
                ($composer).createNode(Alignment.nodeFactory);
            } else {
                ($composer).useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, $composer, columnPolicy);
            NodeUpdater.set(NodeSetters.localMap, $composer, applyContext);
            Integer hashValue = previousHash;
            NodeUpdater.set(NodeSetters.keyHash, $composer, hashValue);
            NodeUpdater.updateKeyHash($composer);
            NodeUpdater.set(NodeSetters.modifier, $composer, rootMod);
            // First line: progress while scanning, totals otherwise
            String summaryText;
            if (scanning) {
                // Each branch uses its own replace-group key, so the composer keeps the scanning
                // and finished text slots apart.
                $composer.startReplaceGroup(1661532257);
                Object[] tempArr = new Object[2];
                // Shows the live scanned count and formatted size taken from the file info.
                tempArr[0] = info.scannedCount;
                tempArr[1] = FileSizes.format(info.scannedSize);
                summaryText = StringResolver.format(R.string.storage_analysis_scanning, tempArr, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1661834197);
                Object[] tempArr2 = new Object[2];
                // Shows the final file count and total bytes taken from the category summary.
                tempArr2[0] = summary.fileCount;
                tempArr2[1] = FileSizes.format(summary.totalBytes);
                summaryText = StringResolver.format(R.string.storage_analysis_summary, tempArr2, $composer);
                $composer.end(false);
            }
            ExecutorWrapper dimens = ContentLocals.colors;
            long textColor = ((AppColors) $composer.consume(dimens)).secondaryText;
            StaticLocal textTheme = TypographyLocals.styles;
            TextViews.text(summaryText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Theme) $composer.consume(textTheme)).bodyStyle, $composer, 0, 0, 131066);
            // Second line: when the last scan happened, if there was one
            if (scanTime > 0L) {
                // A running scan shows the start message. Otherwise completed picks the scanned-at
                // text, and an interrupted scan picks the incomplete text.
                int messageRes;
                $composer.startReplaceGroup(1662333173);
                if (scanning) {
                    messageRes = R.string.storage_analysis_scan_started;
                } else {
                    if (completed) {
                        messageRes = R.string.storage_analysis_scanned_at;
                    } else {
                        messageRes = R.string.storage_analysis_scan_incomplete;
                    }
                }
                // Uses a MEDIUM date and SHORT time style in the app's first configured locale,
                // not the system default.
                DateFormat dateFormatter = DateFormat.getDateTimeInstance(2, 3, AppUtils2.getApp().getResources().getConfiguration().getLocales().get(0));
                Object[] tempArr3 = new Object[1];
                tempArr3[0] = dateFormatter.format(new Date(scanTime));
                String timeText = StringResolver.format(messageRes, tempArr3, $composer);
                // Adds 2 of top padding to separate the caption from the summary line.
                Modifier timeModifier = ModifierUtils.padding(DensityScope.empty, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                TextViews.text(timeText, timeModifier, ((AppColors) $composer.consume(dimens)).secondaryText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((Theme) $composer.consume(textTheme)).captionStyle, $composer, 48, 0, 131064);
                $composer.end(false);
            } else {
                // An empty group keeps the group structure the same whether or not the time line
                // is shown.
                $composer.startReplaceGroup(1663154828);
                $composer.end(false);
            }
            // Closes the node started with startReusableNode, ending the column.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
