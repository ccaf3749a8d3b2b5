/*
 * Undoes what an effect set up when it is disposed, with switchId choosing which cleanup runs
 * against three untyped slots. Case 0 removes a key from a snapshot collection and a registry, and
 * case 1 saves or drops a registry's state and removes its holder. Case 2 detaches an observer
 * from its owner and collection, and case 3 detaches two observers from a billing view model. Any
 * other id invokes a callback and then removes a lifecycle callback. The slot types must match the
 * id, or the casts in dispose throw ClassCastException.
 */
package app.animation;

import java.util.Map;

import app.billing.BillingViewModel;

import app.coroutines.DisposableResult;

import app.functions.Function0;

import app.lifecycle.LifecycleCallback;
import app.lifecycle.ObserverOwner;
import app.lifecycle.StateObserver;
import app.lifecycle.entry.OwnerEntry;

import app.meal.ObserverDispatcher;

import app.onboarding.ChallengeEventObserver;

import app.saveable.RegistryHolder;
import app.saveable.StateHolder;

import app.snapshot.SnapshotCollection;

// Disposal actions for several effects, selected by switchId.
public final class CleanupRunnable implements DisposableResult {
   /**
    * Values 0 to 3 select named branches of dispose; any other value reaches the default branch.
    */
   public final int switchId;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The caller must put objects in first, second and third whose types match the casts of the
    * chosen switchId.
    */
   public CleanupRunnable(Object first, Object second, Object third, int switchId) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes switchId to 1 and stores the key in second and the state holder in third, the slots
    * case 1 reads.
    */
   public CleanupRunnable(RegistryHolder holder, StateHolder stateHolder, Object key) {
      this.switchId = 1;
      this.first = holder;
      this.third = stateHolder;
      this.second = key;
   }

   /**
    * Fixes switchId to 2, with the collection in first, the entry in second and the observer in
    * third.
    */
   public CleanupRunnable(OwnerEntry entry, StateObserver observer, SnapshotCollection collection) {
      this.switchId = 2;
      this.second = entry;
      this.third = observer;
      this.first = collection;
   }

   @Override
   public final void dispose() {
      switch(this.switchId) {
      case 0: {
         SnapshotCollection collection = (SnapshotCollection)this.first;
         Object key = this.second;
         collection.remove(key);
         ((AmplitudeConfig)this.third).registry.unregister(key);
         return;
      }
      case 1: {
         RegistryHolder holder = (RegistryHolder)this.first;
         StateHolder stateHolder = (StateHolder)this.third;
         Map savedStates = stateHolder.savedStates;
         Object key = holder.key;
         // State is only written when the holder is flagged to save. An empty save removes the
         // key, so no empty map is kept. When the flag is off, savedStates is left as it was.
         if(holder.shouldSave) {
            Map saved = holder.registry.performSave();
            if(saved.isEmpty()) {
               savedStates.remove(key);
            } else {
               savedStates.put(key, saved);
            }
         }

         // The holder entry is removed under the key given to the constructor, after its state has
         // been saved.
         stateHolder.registryHolders.remove(this.second);
         return;
      }
      case 2: {
         ObserverOwner owner = (OwnerEntry)this.second;
         StateObserver observer = (StateObserver)this.third;
         owner.observers().removeObserver(observer);
         ((SnapshotCollection)this.first).remove(observer);
         return;
      }
      case 3: {
         BillingViewModel viewModel = (BillingViewModel)this.first;
         androidx.lifecycle.c0_2 eventData = viewModel.eventData;
         // eventData may be null, and then only the status observer is detached.
         if(eventData != null) {
            eventData.j((ChallengeEventObserver)this.second);
         }

         viewModel.statusData.j((ObserverDispatcher)this.third);
         return;
      }
      // Runs the callback in first before removing the lifecycle callback in third from the object
      // in second.
      default:
         ((Function0)this.first).invoke();
         ((androidx.lifecycle.p_2)this.second).b((LifecycleCallback)this.third);
      }
   }
}
