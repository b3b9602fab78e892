/*
 * Keeps one SurfaceCombinationInfo per camera id and rebuilds the set of ids on demand. The
 * constructor uses the passed manager if it is already a CameraManagerWrapper and otherwise builds
 * one. It then fills the cache through updateCameraIds and turns the ScanException that method
 * throws back into a CameraInitException. updateCameraIds finds the uncached ids while holding
 * lock, creates their entries without holding it, and then replaces the map contents while holding
 * lock again, so cache is only read or written under lock.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public final class SupportedSurfaceCache implements CameraIdsUpdater {
   public final CameraManagerWrapper provider;
   public final Object lock;
   public final Context context;
   public final SearchTagValue config;
   /**
    * Maps each camera id to its SurfaceCombinationInfo. An entry is reused across updates, so each
    * id is built once for as long as it stays listed.
    */
   public final HashMap cache;

   public SupportedSurfaceCache(Context context, Object cameraManager, LinkedHashSet availableCameraIds) throws CameraInitException {
      this.lock = new Object();
      this.cache = new HashMap();
      this.config = new SearchTagValue((byte)21);
      this.context = context;
      if (cameraManager instanceof CameraManagerWrapper) {
         this.provider = (CameraManagerWrapper)cameraManager;
      } else {
         this.provider = CameraManagerWrapper.from(context, SystemTime.current());
      }

      ArrayList availableCameraIdsList = new ArrayList(availableCameraIds);
      try {
         this.updateCameraIds(availableCameraIdsList);
      } catch (ScanException e) {
         // updateCameraIds wraps a CameraInitException in a ScanException; unwrapping it here lets
         // callers see the original exception, and anything else is wrapped.
         if (e.getCause() instanceof CameraInitException) {
            Throwable cause = e.getCause();
            throw (CameraInitException) cause;
         } else {
            throw new CameraInitException(e);
         }
      }
   }

   @Override
   public final void updateCameraIds(List cameraIds) throws ScanException {
      HashMap combinationListCache = new HashMap();
      HashSet complementSet;
      synchronized (this.lock) {
         complementSet = new HashSet(cameraIds);
         complementSet.removeAll(this.cache.keySet());
      }

      // A failure on any id aborts the whole update before the second locked block runs, so the
      // cache keeps its previous contents.
      try {
         for (String unknownCameraId : (HashSet<String>) complementSet) {
            SurfaceCombinationInfo supportedSurfaceCombination = createCombination(unknownCameraId);
            combinationListCache.put(unknownCameraId, supportedSurfaceCombination);
         }
      } catch (RuntimeException | CameraInitException e) {
         throw new ScanException("Failed to create SupportedSurfaceCombination", (Throwable)e);
      }

      synchronized (this.lock) {
         // Keep already known cameras, add the new ones, drop the ones no longer listed.
         HashMap updatedCache = new HashMap();
         // Duplicate ids in the list collapse into one map key, and cached ids that are absent
         // from the list are not copied, so they are dropped.
         for (String cameraId : (List<String>) cameraIds) {
            if (this.cache.containsKey(cameraId)) {
               updatedCache.put(cameraId, this.cache.get(cameraId));
            } else {
               updatedCache.put(cameraId, combinationListCache.get(cameraId));
            }
         }
         this.cache.clear();
         this.cache.putAll(updatedCache);
      }
   }

   public final SurfaceCombinationInfo createCombination(String cameraId) throws CameraInitException {
      // API 35 and above get a per-camera ColorSpaceQuirkImpl; older versions share
      // ColorSpaceQuirk.DEFAULT.
      ColorSpaceQuirk colorSpaceQuirk = Build.VERSION.SDK_INT >= 35 ? (ColorSpaceQuirk)(new ColorSpaceQuirkImpl(this.context, cameraId, this.provider)) : ColorSpaceQuirk.DEFAULT;
      CameraManagerWrapper manager = this.provider;
      SearchTagValue tagValue = this.config;
      Context appContext = this.context;
      return new SurfaceCombinationInfo(appContext, cameraId, manager, tagValue, colorSpaceQuirk);
   }
}
