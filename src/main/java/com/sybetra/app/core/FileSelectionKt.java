/*
 * Builds the composer-driven file-selection screens: an animated selection panel, a selection
 * header, three list screens backed by view models, a file list and single file rows, plus helpers
 * that place text-selection handles. Every composable follows the same cycle. It folds
 * parameter-change bits into a dirty mask and runs its body only when the composer's N check
 * allows, calling Q otherwise. It reuses values from K unless inputs changed, and stores a block
 * carrying its arguments in the scope returned by r. One Refreshable per screen holds the
 * selection and is shared by header, bars, lists and rows, and toFileInfo turns FileEntity records
 * into the FileReference values they display.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileSelectionKt {
   public static mf2 cachedImage;

   /**
    * Shows the selection content only while the manager reports selection mode, with enter and
    * exit transitions built from identical spec arguments.
    */
   public static final void showAnimatedPanel(List items, Refreshable manager, n22 composer, int changed) {
      a20 center = SearchTagValue.center;
      a20 bottomCenter = SearchTagValue.bottomCenter;
      a20 topCenter = SearchTagValue.topCenter;
      composer.Y(173622267);
      // Items bit is 4 when composer.f reports a change and 2 otherwise, merged with the caller's
      // bits.
      int dirty = (composer.f(items) ? 4 : 2) | changed;
      // When N returns false the whole body is skipped and Q is called instead.
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.j(ContextLocal.CONTEXT);
         StateRegistry registry = (StateRegistry) composer.j(StateRegistryLocal.STATE_REGISTRY);
         boolean selectionMode = manager.isSelectionMode();
         y51 defaultSpec = TransitionDefaults.DEFAULT;
         Map emptyMap = EmptyMaps.EMPTY;
         VariableFloatState enterSpec = AnimationSpecs.create(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
         z10 bottomEnd = SearchTagValue.bottomEndOffset;
         VectorConverterKind sizeKind = VectorConverterKind.SIZE_PACKED;
         z10 topStart = SearchTagValue.topStartOffset;
         // The enter alignment is chosen by two Intrinsics.areEqual checks on bottomEnd: the first picks
         // topCenter, the second bottomCenter, and center is the fallback.
         VectorVisibilityThreshold enter = TransitionDefaults.enterTransition(enterSpec, Intrinsics.areEqual(bottomEnd, topStart) ? topCenter : Intrinsics.areEqual(bottomEnd, bottomEnd) ? bottomCenter : center, new VectorSpec(sizeKind, (byte) 0));
         VariableFloatState exitSpec = AnimationSpecs.create(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
         VectorConverterKind intKind = VectorConverterKind.INT;
         // The same choice is repeated for the exit transition and overwrites the local center, so
         // both transitions use the same alignment.
         if (Intrinsics.areEqual(bottomEnd, topStart)) {
            center = topCenter;
         } else if (Intrinsics.areEqual(bottomEnd, bottomEnd)) {
            center = bottomCenter;
         }

         // selectionMode is passed first, together with the two transitions and a remembered
         // FileSelectionContent holding manager, items, context and registry.
         StringLookup.c(selectionMode, null, enter, TransitionDefaults.exitTransition(exitSpec, center, new VectorSpec(intKind, (byte) 1)), null,
               ComposableLambdas.rememberScope(-944937261, new FileSelectionContent(manager, items, context, registry, (byte) 9), composer), composer, 200064, 18);
      } else {
         composer.Q();
      }

      // Runs after both the body and the skip path, so the scope always receives a block with the
      // original items, manager and changed values.
      rg4 scope = composer.r();
      if (scope != null) {
         scope.d = new ComposeBlock(items, manager, changed, (byte) 4);
      }
   }

   /**
    * Bits of $default mark arguments the caller omitted: 8 for isOwner, 0x10 for onBack, 0x20 for
    * useEditMode and 0x40 for selectAll. Each gets a fixed dirty pattern here and its default
    * value inside the body.
    */
   public static final void showSelectionHeader(String selectionTitle, List items, Refreshable manager, boolean isOwner, Action onBack, boolean useEditMode, Action selectAll, n22 $composer, int $changed, int $default) {
      $composer.Y(-1746912100);
      int dirty = ($composer.f(selectionTitle) ? 4 : 2) | $changed | ($composer.f(items) ? 32 : 16);
      int ownerDefault = $default & 8;
      if (ownerDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= $composer.g(isOwner) ? 2048 : 1024;
      }

      int backDefault = $default & 0x10;
      int dirtyWithBack;
      Action back;
      if (backDefault != 0) {
         dirtyWithBack = dirty | 0x6000;
         back = onBack;
      } else {
         back = onBack;
         dirtyWithBack = dirty | ($composer.h(onBack) ? 16384 : 8192);
      }

      int editDefault = $default & 0x20;
      int dirtyWithEdit;
      if (editDefault != 0) {
         dirtyWithEdit = dirtyWithBack | 0x30000;
      } else {
         dirtyWithEdit = dirtyWithBack | ($composer.g(useEditMode) ? 131072 : 65536);
      }

      int selectAllDefault = $default & 0x40;
      int dirtyAll;
      Action selectAllAction;
      if (selectAllDefault != 0) {
         dirtyAll = dirtyWithEdit | 0x180000;
         selectAllAction = selectAll;
      } else {
         selectAllAction = selectAll;
         dirtyAll = dirtyWithEdit | ($composer.h(selectAll) ? 1048576 : 524288);
      }

      rg4 scope;
      HeaderBlock block;
      // 599186 equals 0x92492, the mask with its lowest bit cleared; the mask covers the low bit
      // of every parameter's bit pair.
      if ($composer.N(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         // Omitted arguments take their defaults: isOwner true, onBack null, useEditMode false and
         // selectAll null.
         isOwner = ownerDefault != 0 ? true : isOwner;
         if (backDefault != 0) {
            back = null;
         }

         if (editDefault != 0) {
            useEditMode = false;
         }

         if (selectAllDefault != 0) {
            selectAllAction = null;
         }

         Activity activity = (Activity) $composer.j(ConfigHolder.CONFIG);
         NavScope navController = (NavScope) $composer.j(SerializerHolder.serializer);
         // Without a NavScope nothing is drawn. Only a HeaderBlock tagged 0 is stored before
         // returning, so the tag-1 block at the end is never reached.
         if (navController == null) {
            scope = $composer.r();
            if (scope != null) {
               block = new HeaderBlock(selectionTitle, items, manager, isOwner, back, useEditMode, selectAllAction, $changed, $default, (byte) 0);
               scope.d = block;
               return;
            }
            return;
         }

         boolean isSelection = manager.isSelectionMode();
         // An empty list is never all-selected. For example, 0 items with 0 selected gives false,
         // while 3 items with 3 selected gives true.
         boolean allSelected = !items.isEmpty() && manager.getSelectedCount() == items.size();
         // Items bits equal to 32 mean composer.f reported the items as changed.
         int itemsChanged = (dirtyAll & 0x70) != 32 ? 0 : 1;
         Object remembered = $composer.K();
         Sentinel empty = Sentinels.SENTINEL;
         if (itemsChanged != 0 || remembered == empty) {
            // The derived selected-size state is rebuilt only on first use or when items change;
            // otherwise the remembered one is read.
            remembered = DerivedStates.derive(new ListAction(manager, items));
            $composer.g0(remembered);
         }

         DelegateState selectedSize = (DelegateState) remembered;
         Object exitAction = $composer.K();
         if (exitAction == empty) {
            // Created once and bound to manager.exitSelection, so the back handler exits selection
            // mode while isSelection is true.
            exitAction = new ActionRunner2(0, manager, Refreshable.class, "exitSelection", "exitSelection()V", 0, (byte) 26);
            $composer.g0(exitAction);
         }

         BackHandlers.c(isSelection, (Action) (FunctionModifiers) exitAction, $composer, 0, 0);
         String title;
         // In selection mode the title is the counted "files selected" string; otherwise it is the
         // caller's selectionTitle.
         if (isSelection) {
            $composer.W(-138803134);
            title = StringResolver.getString(R.string.term_noun_files_selected, new Object[]{manager.getSelectedCount()}, $composer);
            $composer.p(false);
         } else {
            $composer.W(-138638679);
            $composer.p(false);
            title = selectionTitle;
         }

         // The size is read in both modes but dropped outside selection mode, which makes sizeText
         // null there.
         Long size = ((Number) selectedSize.getValue()).longValue();
         if (!isSelection) {
            size = null;
         }

         String sizeText = size != null ? ScaffoldHelpers.formatSize(size.longValue()) : null;
         // The header receives the nav scope, title, optional size text and two remembered content
         // lambdas: one for navigation and one for the selection actions.
         Position.Header(null, navController, ComposableLambdas.rememberScope(1703836290, new SelectionTitleContent(isSelection, manager, navController, activity), $composer), title, sizeText,
               ComposableLambdas.rememberScope(680930861, new SelectionHeaderContent(isSelection, back, selectAllAction, useEditMode, isOwner, allSelected, manager, items), $composer), null, $composer, 196992, 193);
      } else {
         $composer.Q();
      }

      scope = $composer.r();
      if (scope == null) {
         return;
      }

      block = new HeaderBlock(selectionTitle, items, manager, isOwner, back, useEditMode, selectAllAction, $changed, $default, (byte) 1);
      scope.d = block;
   }

   /**
    * Needs the CONFIG local to be a um0. If it is not, only a LambdaDispatcher2 tagged 8 is stored
    * and nothing is drawn.
    */
   public static final void showFileBrowserScreen(int $changed, n22 $composer) {
      $composer.Y(368210491);
      rg4 scope;
      LambdaDispatcher2 block;
      if ($composer.N($changed & 1, $changed != 0)) {
         Object activity = $composer.j(ConfigHolder.CONFIG);
         um0 owner;
         if (activity instanceof um0) {
            owner = (um0) activity;
         } else {
            owner = null;
         }

         if (owner == null) {
            scope = $composer.r();
            if (scope != null) {
               block = new LambdaDispatcher2($changed, (byte) 8);
               scope.d = block;
               return;
            }
            return;
         }

         gh3 store = owner.d();
         // The view model is created from the owner's store through ScannerDestinations, and its
         // items flow is collected into itemsState.
         ScannerViewModel vm = (ScannerViewModel) ScannerDestinations.createViewModel(ClassMappings.kotlinClass(ScannerViewModel.class), owner, null, store, $composer);
         StateRegistry registryOwner = (StateRegistry) $composer.j(StateRegistryLocal.STATE_REGISTRY);
         CollectionState itemsState = StateHelpers.b(vm.items, $composer);
         Object remembered = $composer.K();
         Sentinel empty = Sentinels.SENTINEL;
         if (remembered == empty) {
            // The Refreshable is built only when K yields the sentinel and is then kept through
            // g0, so selection survives later passes.
            remembered = new Refreshable();
            $composer.g0(remembered);
         }

         Refreshable manager = (Refreshable) remembered;
         ListState listState = ListStateHelpers.rememberListState($composer);
         List value = (List) itemsState.getValue();
         boolean stateChanged = $composer.f(itemsState);
         Object effect = $composer.K();
         // The effect object is rebuilt only when the itemsState instance changes. It is then run
         // keyed by the current list value, so every new list reaches the manager.
         if (stateChanged || effect == empty) {
            effect = new ItemsEffect(manager, itemsState, null, (byte) 2);
            $composer.g0(effect);
         }

         ComposeMemoHelpers.rememberLambdaSingle((g12) effect, $composer, value);
         // Top bar, bottom bar and content lambdas all share the same manager and itemsState, so a
         // selection made in the list is visible to both bars.
         ScaffoldHelpers.a(null, 0L, ComposableLambdas.rememberScope(-279664556, new ScannerTopBarContent(vm, manager, registryOwner, itemsState, (byte) 21), $composer),
               ComposableLambdas.rememberScope(-572050381, new ScannerBottomBarContent(manager, itemsState, (byte) 1), $composer), null,
               ComposableLambdas.rememberScope(1755799213, new ScannerContentLambda2(manager, listState, itemsState, (byte) 1), $composer), $composer, 1576320, 51);
      } else {
         $composer.Q();
      }

      scope = $composer.r();
      if (scope == null) {
         return;
      }

      block = new LambdaDispatcher2($changed, (byte) 9);
      scope.d = block;
   }

   /**
    * Duplicate-file screen: it reads the DuplicateQuery groups and derives both a flat file list
    * and a grouped list of FileReference values.
    */
   public static final void showFileListScreen(int $changed, n22 $composer) {
      $composer.Y(590139333);
      rg4 scope;
      LambdaDispatcher2 block;
      if ($composer.N($changed & 1, $changed != 0)) {
         Object activity = $composer.j(ConfigHolder.CONFIG);
         um0 owner;
         if (activity instanceof um0) {
            owner = (um0) activity;
         } else {
            owner = null;
         }

         if (owner == null) {
            scope = $composer.r();
            if (scope != null) {
               block = new LambdaDispatcher2($changed, (byte) 4);
               scope.d = block;
               return;
            }
            return;
         }

         gh3 store = owner.d();
         DuplicateQuery vm = (DuplicateQuery) ScannerDestinations.createViewModel(ClassMappings.kotlinClass(DuplicateQuery.class), owner, null, store, $composer);
         Context context = (Context) $composer.j(ContextLocal.CONTEXT);
         StateRegistry registry = (StateRegistry) $composer.j(StateRegistryLocal.STATE_REGISTRY);
         FileLauncher launcher = (FileLauncher) $composer.j(ShareLocals.HOST);
         FileActions fileActions = (FileActions) $composer.j(FileActionLocals.FILE_ACTIONS);
         CollectionState duplicateGroups = StateHelpers.b(vm.duplicates, $composer);
         Object remembered = $composer.K();
         Sentinel empty = Sentinels.SENTINEL;
         if (remembered == empty) {
            remembered = new Refreshable();
            $composer.g0(remembered);
         }

         Refreshable manager = (Refreshable) remembered;
         ListState listState = ListStateHelpers.rememberListState($composer);
         boolean groupsChanged = $composer.f((List) duplicateGroups.getValue());
         Object filesRemembered = $composer.K();
         // The flat list is rebuilt whenever the group list changes. For example, groups [a,b] and
         // [c] become [a,b,c].
         if (groupsChanged || filesRemembered == empty) {
            Iterable groups = (List) duplicateGroups.getValue();
            ArrayList flattened = new ArrayList<>();
            filesRemembered = flattened;
            for (DuplicateGroup group : (Iterable<DuplicateGroup>) groups) {
               CollectionUtils.addAllInto(group.entries, flattened);
            }

            $composer.g0(filesRemembered);
         }

         List allFiles = (List) filesRemembered;
         boolean groupsChangedAgain = $composer.f((List) duplicateGroups.getValue());
         Object groupsRemembered = $composer.K();
         // Keeps the same nesting as the groups, so [a,b] and [c] become [info(a),info(b)] and
         // [info(c)]; each entry goes through toFileInfo.
         if (groupsChangedAgain || groupsRemembered == empty) {
            Iterable groups = (List) duplicateGroups.getValue();
            ArrayList infoGroups = new ArrayList<>(uj0.e(groups, 10));
            groupsRemembered = infoGroups;
            for (DuplicateGroup group : (Iterable<DuplicateGroup>) groups) {
               ArrayList entries = group.entries;
               ArrayList infos = new ArrayList<>(uj0.e(entries, 10));
               int size = entries.size();
               int index = 0;
               while (index < size) {
                  Object entry = entries.get(index);
                  index++;
                  infos.add(toFileInfo((FileEntity) entry));
               }

               infoGroups.add(infos);
            }

            $composer.g0(groupsRemembered);
         }

         List fileGroups = (List) groupsRemembered;
         // Uses h on the flat list instance, and the effect is keyed on allFiles, so a rebuilt
         // flat list reinstalls the FileListEffect.
         boolean filesChanged = $composer.h(allFiles);
         Object effect = $composer.K();
         if (filesChanged || effect == empty) {
            effect = new FileListEffect(manager, allFiles, null, (byte) 3);
            $composer.g0(effect);
         }

         ComposeMemoHelpers.rememberLambdaSingle((g12) effect, $composer, allFiles);
         // The bars receive ComposeBlock tags 5 and 6 over the flat list, while the content gets
         // the raw groups plus the grouped infos for per-group display.
         ScaffoldHelpers.a(null, 0L, ComposableLambdas.rememberScope(752477086, new ComposeBlock((byte) 5, manager, allFiles), $composer),
               ComposableLambdas.rememberScope(-1057426499, new ComposeBlock((byte) 6, manager, allFiles), $composer), null,
               ComposableLambdas.rememberScope(-1671927881, new FileListContent2(listState, manager, duplicateGroups, fileActions, context, fileGroups, launcher), $composer), $composer, 1576320, 51);
      } else {
         $composer.Q();
      }

      scope = $composer.r();
      if (scope == null) {
         return;
      }

      block = new LambdaDispatcher2($changed, (byte) 7);
      scope.d = block;
   }

   /**
    * Bit 0x10 of $default marks lookUpFile as omitted, and the body then uses
    * EmptyPermissions.EMPTY instead.
    */
   public static final void showFileList(List files, Refreshable manager, ListState listState, ItemKey itemKey, Map lookUpFile, n22 $composer, int $changed, int $default) {
      Map lookup = lookUpFile;
      $composer.Y(-902965844);
      int dirty;
      // Caller bits are computed only when the caller left them unset. Bit 8 selects h over f for
      // files, and bit 0x8000 does the same for lookUpFile at 359.
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? $composer.f(files) : $composer.h(files)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= $composer.f(manager) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= $composer.f(listState) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= $composer.f(itemKey) ? 2048 : 1024;
      }

      int lookupDefault = $default & 0x10;
      if (lookupDefault != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= (($changed & 0x8000) == 0 ? $composer.f(lookUpFile) : $composer.h(lookUpFile)) ? 16384 : 8192;
      }

      // 9362 equals 0x2492, the 0x2493 mask with its lowest bit cleared.
      if ($composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
         lookup = lookupDefault != 0 ? EmptyPermissions.EMPTY : lookup;
         Context context = (Context) $composer.j(ContextLocal.CONTEXT);
         StateRegistry registry = (StateRegistry) $composer.j(StateRegistryLocal.STATE_REGISTRY);
         FileLauncher launcher = (FileLauncher) $composer.j(ShareLocals.HOST);
         FileActions fileActions = (FileActions) $composer.j(FileActionLocals.FILE_ACTIONS);
         int filesBits = dirty & 0xe;
         // Files count as changed when their bits equal 4, or when bit 8 is set and f reports a
         // change.
         int filesChanged = filesBits != 4 && ((dirty & 8) == 0 || !$composer.f(files)) ? 0 : 1;
         Object remembered = $composer.K();
         Sentinel empty = Sentinels.SENTINEL;
         if (filesChanged != 0 || remembered == empty) {
            // One FileReference per file, in the same order, so fileInfos lines up index by index
            // with files.
            ArrayList infos = new ArrayList<>(uj0.e(files, 10));
            remembered = infos;
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
               infos.add(toFileInfo((FileEntity) iterator.next()));
            }

            $composer.g0(remembered);
         }

         List fileInfos = (List) remembered;
         // An empty list shows only EmptyState; listState, the key provider and the item callback
         // are not touched.
         if (files.isEmpty()) {
            $composer.W(-874762737);
            EmptyState.Display(ModifierUtils.withItemKey(DensityScope.DEFAULT, itemKey), null, null, false, null, $composer, 0, 30);
            $composer.p(false);
         } else {
            $composer.W(-874624074);
            ListBuilder builder = new ListBuilder(1);
            cf3 paddedModifier = ModifierUtils.withItemKey(RootModifiers.BASE, itemKey);
            // Same changed test as for the infos, but with h, so the ItemProvider is rebuilt for a
            // new files instance.
            int filesChangedForKeys = filesBits != 4 && ((dirty & 8) == 0 || !$composer.h(files)) ? 0 : 1;
            Object provider = $composer.K();
            if (filesChangedForKeys != 0 || provider == empty) {
               provider = new FileKeyProvider(files, (byte) 2);
               $composer.g0(provider);
            }

            Callback3 keyProvider = (Callback3) provider;
            Map currentLookup = lookup;
            // The list modifier combines the padded modifier with listState, manager, files and
            // the key provider, so gesture selection maps rows back to files.
            cf3 listModifier = ItemModifiers.selectionModifier(paddedModifier, listState, manager, files, false, keyProvider, 24);
            // Only the bottom inset is set (24); the other three are zero.
            Padding contentPadding = ModifierUtils.paddingOf(0.0F, 0.0F, 0.0F, 24.0F, 7);
            boolean filesChangedForItems = filesBits == 4 || (dirty & 8) != 0 && $composer.h(files);
            // The non-short-circuit | makes every h and f call run on each pass, whatever earlier
            // results were. The callback is rebuilt if any captured input changed.
            boolean invalid = ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && $composer.h(currentLookup)) | filesChangedForItems | (dirty & 0x70) == 32
                  | $composer.h(context) | $composer.h(fileActions) | $composer.h(fileInfos) | $composer.f(launcher);
            Object callback = $composer.K();
            Object content;
            if (!invalid && callback != empty) {
               content = callback;
               lookup = currentLookup;
            } else {
               // lookup is reassigned here so that the block stored at the end carries the
               // resolved map, not the caller's argument.
               content = new ItemCallback(files, lookup = currentLookup, manager, context, fileActions, fileInfos, launcher, (byte) 1);
               $composer.g0(content);
            }

            ListLayouts.b(builder, listModifier, listState, contentPadding, null, null, null, false, null, (Callback3) content, $composer, dirty & 0x380 | 0xc00, 1008);
            $composer.p(false);
         }
      } else {
         $composer.Q();
      }

      rg4 scope = $composer.r();
      if (scope != null) {
         // Stores the resolved lookup with the original $default, so an omitted lookup arrives as
         // EmptyPermissions.EMPTY.
         scope.d = new SelectionListContent(files, manager, listState, itemKey, lookup, $changed, $default, (byte) 1);
      }
   }

   /**
    * The body always builds the row with DensityScope.DEFAULT; the passed modifier is kept only on
    * the skip path, and the stored block receives whichever was used.
    */
   public static final void showFileItemRow(FileEntity file, Refreshable manager, Action onClick, cf3 modifier, String prefix, n22 $composer, int $changed) {
      $composer.Y(826417508);
      int dirty = $changed | ($composer.f(file) ? 4 : 2);
      // Modifier bits are forced to 0xc00 without consulting the composer.
      int dirtyAll = (($changed & 0x30) == 0 ? dirty | ($composer.f(manager) ? 32 : 16) : dirty) | ($composer.h(onClick) ? 256 : 128) | 0xc00
            | ($composer.f(prefix) ? 16384 : 8192);
      cf3 usedModifier;
      if ($composer.N(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         Context context = (Context) $composer.j(ContextLocal.CONTEXT);
         int fileBits = dirtyAll & 0xe;
         int fileChanged = fileBits != 4 ? 0 : 1;
         Object remembered = $composer.K();
         Sentinel empty = Sentinels.SENTINEL;
         if (fileChanged != 0 || remembered == empty) {
            // The FileReference is rebuilt only when file bits equal 4, and toFileInfo reads the
            // filesystem each time it runs.
            remembered = toFileInfo(file);
            $composer.g0(remembered);
         }

         FileReference info = (FileReference) remembered;
         String path = file.path();
         int managerBits = dirtyAll & 0x70;
         // The toggle callback captures manager and file, so it is rebuilt when either changed.
         int invalid = (managerBits == 32 ? 1 : 0) | (fileBits == 4 ? 1 : 0);
         Object toggle = $composer.K();
         if (invalid != 0 || toggle == empty) {
            toggle = new ItemCallback2(manager, file, (byte) 18);
            $composer.g0(toggle);
         }

         Action onToggle = (Action) toggle;
         kn0 leading = ComposableLambdas.rememberScope(1088906636, new ItemSlot(info, (byte) 5), $composer);
         kn0 headline = ComposableLambdas.rememberScope(1667672781, new ItemSlot(file, (byte) 6), $composer);
         kn0 supportingContent = ComposableLambdas.rememberScope(-2048528370, new ItemSupport(prefix, file, info, (byte) 12), $composer);
         DensityScope defaultModifier = DensityScope.DEFAULT;
         // The row gets the file path and both click callbacks. The leading, headline and
         // supporting slots are built from info, file and prefix.
         ItemRowKt.ItemRow(defaultModifier, manager, path, onClick, onToggle, leading, headline, supportingContent, null, 0L, 0L, false, 76.0F, $composer, 0xdb0006 | managerBits | dirtyAll << 3 & 0x1c00, 3840);
         usedModifier = defaultModifier;
      } else {
         $composer.Q();
         usedModifier = modifier;
      }

      rg4 scope = $composer.r();
      if (scope != null) {
         scope.d = new InvokeBlock(file, manager, onClick, usedModifier, prefix, $changed);
      }
   }

   /**
    * Same flow as the browser screen but for OptionsViewModel. The fallback block is tagged 5 and
    * the final one 6.
    */
   public static final void showOptionsScreen(int $changed, n22 $composer) {
      $composer.Y(-2045730567);
      rg4 scope;
      LambdaDispatcher2 block;
      if ($composer.N($changed & 1, $changed != 0)) {
         Object activity = $composer.j(ConfigHolder.CONFIG);
         um0 owner;
         if (activity instanceof um0) {
            owner = (um0) activity;
         } else {
            owner = null;
         }

         if (owner == null) {
            scope = $composer.r();
            if (scope != null) {
               block = new LambdaDispatcher2($changed, (byte) 5);
               scope.d = block;
               return;
            }
            return;
         }

         gh3 store = owner.d();
         OptionsViewModel vm = (OptionsViewModel) ScannerDestinations.createViewModel(ClassMappings.kotlinClass(OptionsViewModel.class), owner, null, store, $composer);
         StateRegistry registryOwner = (StateRegistry) $composer.j(StateRegistryLocal.STATE_REGISTRY);
         CollectionState itemsState = StateHelpers.b(vm.items, $composer);
         Object remembered = $composer.K();
         Sentinel empty = Sentinels.SENTINEL;
         if (remembered == empty) {
            remembered = new Refreshable();
            $composer.g0(remembered);
         }

         Refreshable manager = (Refreshable) remembered;
         ListState listState = ListStateHelpers.rememberListState($composer);
         List value = (List) itemsState.getValue();
         boolean stateChanged = $composer.f(itemsState);
         Object effect = $composer.K();
         if (stateChanged || effect == empty) {
            effect = new ItemsEffect(manager, itemsState, null, (byte) 3);
            $composer.g0(effect);
         }

         ComposeMemoHelpers.rememberLambdaSingle((g12) effect, $composer, value);
         ScaffoldHelpers.a(null, 0L, ComposableLambdas.rememberScope(-1883392814, new ScannerTopBarContent(manager, registryOwner, vm, itemsState, (byte) 19, false), $composer),
               ComposableLambdas.rememberScope(601670897, new ScannerBottomBarContent(manager, itemsState, (byte) 0), $composer), null,
               ComposableLambdas.rememberScope(-12830485, new ScannerContentLambda2(manager, listState, itemsState, (byte) 0), $composer), $composer, 1576320, 51);
      } else {
         $composer.Q();
      }

      scope = $composer.r();
      if (scope == null) {
         return;
      }

      block = new LambdaDispatcher2($changed, (byte) 6);
      scope.d = block;
   }

   public static final HandlePair createSelectionHandles(SelectionState state, HandleMeasurer handleMeasurer) {
      // Both handles share one crossed flag taken from the handle state. The start is adjusted as
      // the anchor with the start offset, and the end as non-anchor with the end offset.
      boolean crossed = state.getHandleState() == HandleState.CROSSED;
      return new HandlePair(adjustHandleOffset(state.getStartHandle(), crossed, true, state.getStartOffset(), handleMeasurer), adjustHandleOffset(state.getEndHandle(), crossed, false, state.getEndOffset(), handleMeasurer), crossed);
   }

   /**
    * Returns the handle's own boundary offset unless keepTestOffset equals the handle offset; in
    * that case it uses a measured position instead.
    */
   public static final HandlePosition adjustHandleOffset(TextHandle handle, boolean crossed, boolean anchor, int keepTestOffset, HandleMeasurer handleMeasurer) {
      int testOffset;
      if (anchor) {
         testOffset = handle.startOffset;
      } else {
         testOffset = handle.endOffset;
      }

      if (keepTestOffset != handle.offset) {
         return handle.toPosition(testOffset);
      }

      // measured packs two ints. The high 32 bits are used when exactly one of crossed and anchor
      // is true, and the low 32 bits otherwise. For example, 0x0000000300000007 gives 3 or 7.
      long measured = handleMeasurer.measureOffset(handle, testOffset);
      long bound;
      if (crossed ^ anchor) {
         int marker = OffsetUtils.MARKER;
         bound = measured >> 32;
      } else {
         int marker = OffsetUtils.MARKER;
         bound = 0xffffffffL & measured;
      }

      return handle.toPosition((int) bound);
   }

   public static final HandlePosition withOffset(HandlePosition position, TextHandle handle, int targetOffset) {
      // The character coordinate comes from the handle's layout, and the selection id is copied
      // from the old position.
      TextCoordinates coordinate = handle.layout.charPosition(targetOffset);
      long selection = position.selection;
      return new HandlePosition(coordinate, targetOffset, selection);
   }

   /**
    * Expands a collapsed selection by one text boundary. It is collapsed when null, when both ends
    * share id and offset, or when a multi-handle selection spans from 0 to the end of text with
    * the flag still true.
    */
   public static final HandlePair adjustSelection(HandlePair selection, SelectionState state) {
      boolean previousCrossed = false;
      boolean collapsed;
      if (selection != null) {
         HandlePosition start = selection.start;
         long startSelection = start.selection;
         HandlePosition end = selection.end;
         if (startSelection == end.selection) {
            if (start.offset == end.offset) {
               collapsed = true;
            } else {
               collapsed = false;
            }
         } else {
            boolean crossed = selection.crossed;
            // The leading handle is start when crossed, else end; only if it sits at offset 0 is
            // the other handle checked against the text length.
            if ((crossed ? start : end).offset == 0) {
               HandlePosition other = crossed ? end : start;
               if (state.getSelectionLayout().layout.input.content.text.length() == other.offset) {
                  ih4 allEmpty = new ih4();
                  allEmpty.X = true;
                  // The flag starts true and is handed to mapLayoutOffsets through a
                  // BooleanSetter; its final value decides collapsed.
                  state.mapLayoutOffsets(new BooleanSetter(allEmpty, (byte) 1));
                  collapsed = allEmpty.X;
               } else {
                  collapsed = false;
               }
            } else {
               collapsed = false;
            }
         }
      } else {
         collapsed = true;
      }

      if (collapsed) {
         String text = state.getCurrentHandle().layout.input.content.text;
         // Expansion needs at most one selection, a previous selection and non-empty text;
         // otherwise the selection is returned unchanged.
         if (state.getSelectionCount() <= 1 && state.getPreviousSelection() != null && text.length() != 0) {
            TextHandle handle = state.getCurrentHandle();
            String handleText = handle.layout.input.content.text;
            int startOffset = handle.startOffset;
            int length = handleText.length();
            // At offset 0 the selection grows forward to the next boundary. A reversed state moves
            // start and sets crossed; otherwise end moves and crossed is false.
            if (startOffset == 0) {
               int offset = StringBoundaries.nextBoundary(0, handleText);
               if (state.isReversed()) {
                  // In copy$default the last argument marks the omitted parameter: 2 keeps the old
                  // end, and 1 keeps the old start.
                  return HandlePair.copy$default(selection, withOffset(selection.start, handle, offset), null, true, 2);
               }
               return HandlePair.copy$default(selection, null, withOffset(selection.end, handle, offset), false, 1);
            }

            // At the end of the text the selection grows backward, and the crossed values are the
            // reverse of the offset-0 case.
            if (startOffset == length) {
               int offset = StringBoundaries.previousBoundary(length, handleText);
               if (state.isReversed()) {
                  return HandlePair.copy$default(selection, withOffset(selection.start, handle, offset), null, false, 2);
               }
               return HandlePair.copy$default(selection, null, withOffset(selection.end, handle, offset), true, 1);
            }

            HandlePair previous = state.getPreviousSelection();
            if (previous != null && previous.crossed) {
               previousCrossed = true;
            }

            int boundary;
            // In the middle of the text the direction is backward when exactly one of reversed and
            // the previous crossed flag holds, and forward otherwise.
            if (state.isReversed() ^ previousCrossed) {
               boundary = StringBoundaries.previousBoundary(startOffset, handleText);
            } else {
               boundary = StringBoundaries.nextBoundary(startOffset, handleText);
            }

            if (state.isReversed()) {
               return HandlePair.copy$default(selection, withOffset(selection.start, handle, boundary), null, previousCrossed, 2);
            }

            selection = HandlePair.copy$default(selection, null, withOffset(selection.end, handle, boundary), previousCrossed, 1);
         }
      }

      return selection;
   }

   /**
    * Combines record and filesystem data. Name, path, modified time and size come from the entity,
    * while directory flag, mode, rank, extra, depth and file come from getFileInfo.
    */
   public static final FileReference toFileInfo(FileEntity entity) {
      FileReference fileInfo = ComposeHelpers.getFileInfo(new File(entity.path()));
      String name = entity.name;
      String path = entity.path();
      Timestamp zero = Timestamp.ZERO;
      Timestamp mod = Arrangement2.instantFromMillis(entity.modifiedMillis);
      // Directories always report size 0, whatever sizeBytes holds.
      long size = fileInfo.isDirectory ? 0L : entity.sizeBytes;
      // isLink comes from an Intrinsics.areEqual check of entity.type against "link".
      boolean isLink = Intrinsics.areEqual(entity.type, "link");
      boolean isDirectory = fileInfo.isDirectory;
      int mode = fileInfo.mode;
      Long rank = fileInfo.rank;
      Integer extra = fileInfo.extra;
      int depth = fileInfo.depth;
      File file = fileInfo.file;
      return new FileReference(name, path, mod, size, isDirectory, mode, isLink, rank, extra, depth, file);
   }

   /**
    * Positions the dragged handle. It returns the plain offset, keeps the current anchor, or takes
    * a boundary-resolved second position, depending on selection id, line and drag direction.
    */
   public static final HandlePosition resolveSelectionOffset(SelectionState state, TextHandle draggedHandle, HandlePosition currentAnchorPosition) {
      int newAnchorOffset = state.isReversed() ? draggedHandle.startOffset : draggedHandle.endOffset;
      int anchorCharOffset = state.isReversed() ? state.getStartOffset() : state.getEndOffset();
      int handleOffset = draggedHandle.offset;
      LayoutResult layout = draggedHandle.layout;
      int previousCursor = draggedHandle.previousOffset;
      // Returns the raw boundary offset unless the state's anchor offset equals the handle's
      // offset.
      if (anchorCharOffset != handleOffset) {
         return draggedHandle.toPosition(newAnchorOffset);
      }

      OffsetLambda lineLambda = new OffsetLambda((byte) 3, newAnchorOffset, draggedHandle);
      LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
      Lazy newAnchorLine = LazyKt.lazy(lazyMode, lineLambda);
      int otherOffset = state.isReversed() ? draggedHandle.endOffset : draggedHandle.startOffset;
      // Both values are read through getValue only on branches that need them, so the line lookup
      // and offset resolution run only when used.
      Lazy newSecondLine = LazyKt.lazy(lazyMode, new ResolveOffset(draggedHandle, newAnchorOffset, otherOffset, state, newAnchorLine));
      // A handle from a different selection always uses the resolved position.
      if (draggedHandle.selection != currentAnchorPosition.selection) {
         return (HandlePosition) newSecondLine.getValue();
      }

      // An unchanged cursor returns the current anchor position as is.
      if (newAnchorOffset == previousCursor) {
         return currentAnchorPosition;
      }

      int oldAnchorLine = layout.lines.lineForOffset(previousCursor);
      // Moving to another line also uses the resolved position.
      if (((Number) newAnchorLine.getValue()).intValue() != oldAnchorLine) {
         return (HandlePosition) newSecondLine.getValue();
      }

      int cursor = currentAnchorPosition.offset;
      long crossRange = layout.wordRangeAt(cursor);
      boolean isReversed = state.isReversed();
      // Applies when there is no previous cursor (-1) or the cursor moved outward. Outward means
      // backward when exactly one of reversed and crossed is true, and forward otherwise.
      if (previousCursor == -1 || newAnchorOffset != previousCursor && (isReversed ^ draggedHandle.getState() == HandleState.CROSSED ? newAnchorOffset < previousCursor : newAnchorOffset > previousCursor)) {
         int marker = OffsetUtils.MARKER;
         // The word range packs start and end as two ints. For example, cursor 5 in range 3 to 8
         // is at neither edge and gets the plain position, while cursor 3 gets the resolved one.
         if (cursor != (int) (crossRange >> 32) && cursor != (int) (crossRange & 0xffffffffL)) {
            return draggedHandle.toPosition(newAnchorOffset);
         }
         return (HandlePosition) newSecondLine.getValue();
      }

      return draggedHandle.toPosition(newAnchorOffset);
   }
}
