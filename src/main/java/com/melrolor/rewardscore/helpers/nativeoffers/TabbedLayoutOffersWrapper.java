/*
 * Holds native offers in memory, keyed by region and category id, along with the paging state used
 * to load further pages for each key. getOffersHomeTabbed fills both maps from the home-tab
 * response and seeds each category's paging from how many offers arrived. getOffersByCategory(int,
 * String, callback) then appends the next server page and advances the stored offset. The
 * synchronous getters, hasMoreNativeOffers and removeOffer read or edit that same state. The
 * static liveOffersAttempted flag is shared by every instance and, once set, keeps
 * getOffersHomeTabbed from asking for live offers again.
 */
package com.melrolor.rewardscore.helpers.nativeoffers;

import com.melrolor.rewardscore.models.Offer;
import com.melrolor.rewardscore.models.Paging;
import com.melrolor.rewardscore.models.TopOffersGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.LogTags;
import unnamed.OfferApi;
import unnamed.OfferCacheManager;
import unnamed.PagedList;

/**
 * Wrapper responsible for keeping track of the categories fetched and the responses received.
 */

public class TabbedLayoutOffersWrapper {
    public static final String TAG = LogTags.TAG;

    /**
     * Static, so one flag covers all instances; this class only ever sets it to true, though its
     * package-private access lets other classes in the package change it.
     */
    static boolean liveOffersAttempted = false;
    /**
     * Keys take the form region + "_" + cid (see getNativeOffersMapKey); each value is the
     * accumulated offer list for that region and category.
     */
    private final HashMap<String, ArrayList<Offer>> nativeOffersByCid = new HashMap<>();
    /**
     * Uses the same keys as nativeOffersByCid; the entry for a key holds the paging of the last
     * page received or seeded for it.
     */
    private final HashMap<String, Paging> nativeOfferPaging = new HashMap<>();

    /**
     * For each new offer, the whole existing list is scanned and the index of the last offer with
     * an equal id is kept; the new offer is inserted there, just before that match, so duplicate
     * ids are kept side by side rather than replaced. Example: existing [A, B, A] plus a new A
     * gives [A, B, A(new), A]. The cost is existing size times new size.
     */
    private void addFilteredNativeOffersByKey(ArrayList<Offer> nativeOffers, String key) {
        ArrayList<Offer> existingOffers = nativeOffersByCid.get(key);
        if (existingOffers == null) {
            addNativeOffersByKey(nativeOffers, key);
            return;
        }

        int index;
        for (Offer newOffer : nativeOffers) {
            index = -1;

            for (int i = 0; i < existingOffers.size(); i++) {
                if (existingOffers.get(i).getId().equals(newOffer.getId())) {
                    index = i;
                }
            }

            // Insert at the position of the last offer with the same id, else append to the list
            if (index != -1) {
                existingOffers.add(index, newOffer);
            } else {
                existingOffers.add(newOffer);
            }
        }
    }

    /**
     * The put is what stores a newly created list; for an existing key it re-puts the same list
     * after appending in place.
     */
    private void addNativeOffersByKey(ArrayList<Offer> nativeOffers, String key) {
        ArrayList<Offer> existingOffers = nativeOffersByCid.get(key);
        if (existingOffers == null) {
            existingOffers = new ArrayList<>();
        }

        existingOffers.addAll(nativeOffers);
        nativeOffersByCid.put(key, existingOffers);
    }

    public static TopOffersGroup findCategoryTopOffers(ArrayList<TopOffersGroup> groups, int id) {
        for (TopOffersGroup group : groups) {
            if (group.getCategory().getId() == id) {
                return group;
            }
        }

        return null;
    }

    private String getNativeOffersMapKey(int cid, String region) {
        return region + "_" + cid;
    }

    /**
     * Takes the text after the last "_" of each key as the category id, so a region that itself
     * contains "_" still parses; for example "eu_12" gives 12. A category stored under two regions
     * appears twice, and a key with a non-numeric tail would throw NumberFormatException.
     */
    public List<Integer> getNativeOffersCategories() {
        List<Integer> out = new ArrayList<>();
        String cid;
        for (String key : nativeOffersByCid.keySet()) {
            cid = key.substring(key.lastIndexOf("_") + 1);
            out.add(Integer.parseInt(cid));
        }

        return out;
    }

    /**
     * Asynchronously fetches the next page for the key and only reports through callback; no error
     * listener is passed.
     */
    public void getOffersByCategory(int cid, String region, Offer.GetNativeOffersCallback callback) {
        String cacheKey = getNativeOffersMapKey(cid, region);

        // With no stored paging for this key, a fresh Paging(20, 0) is used.
        Paging paging = nativeOfferPaging.containsKey(cacheKey)
                ? nativeOfferPaging.get(cacheKey)
                : new Paging(PagedList.PAGE_SIZE, 0);

        OfferApi.getInstance().getNativeOffersByCategory(cid, region, paging, response -> {
            addNativeOffersByKey(response.getData(), cacheKey);

            Paging newPaging = response.getPaging();
            // The new offset is the previous offset plus the returned count; for example, offset
            // 20 with 15 offers returned gives 35. The same object is then stored, because
            // response.getPaging() is newPaging.
            newPaging.setOffset(paging.getOffset() + newPaging.getCount());
            nativeOfferPaging.put(cacheKey, response.getPaging());

            callback.onOfferReceived(response.getData());
        }, null);
    }

    public void getOffersHomeTabbed(boolean forceLiveOffers, Offer.GetTopNativeOfferCallback callback, OfferApi.ErrorListener errorListener) {
        OfferApi.getInstance().getNativeOffersHomeTabbed(forceLiveOffers, response -> {
            // When live offers did not load, the flag is set and the home tab is requested again
            // with forceLiveOffers true and no error listener, once only; this response is still
            // processed below, and so is the retry's.
            if (!response.areLiveOffersLoaded()) {
                // Once a live-offers retry has been attempted, no other is made
                if (!liveOffersAttempted) {
                    // No live native offers were loaded; remember the attempt
                    liveOffersAttempted = true;
                    // Fetch the home tab again forcing live offers
                    getOffersHomeTabbed(true, callback, null);
                }
            } else {
                // Clear cache since live native offers were loaded
                OfferCacheManager.forContext(AppContext.getContext()).clearCache();
            }

            // Only the offers map is cleared, so paging entries for categories missing from this
            // response stay in nativeOfferPaging.
            nativeOffersByCid.clear();
            ArrayList<TopOffersGroup> topOfferGroups = response.getData();
            // Every group is keyed under the current configured region, not a region from the
            // response.
            String region = AppConfig.getInstance().getCurrentRegion().getValue();
            for (TopOffersGroup topOfferGroup : topOfferGroups) {
                String cacheKey = getNativeOffersMapKey(topOfferGroup.getCategory().getId(), region);
                addFilteredNativeOffersByKey(topOfferGroup.getOffers(), cacheKey);
                nativeOfferPaging.put(cacheKey, new Paging(PagedList.PAGE_SIZE, topOfferGroup.getOffers().size()));
            }
            callback.onOfferReceived(response);

        }, errorListener);
    }

    /**
     * True when nothing is recorded for the key, or when the last recorded count is at least 20.
     * For example, a stored count of 15 returns false.
     */
    public boolean hasMoreNativeOffers(int cid, String region) {
        String cacheKey = getNativeOffersMapKey(cid, region);

        Paging p = nativeOfferPaging.get(cacheKey);
        return p == null || p.getCount() >= PagedList.PAGE_SIZE;
    }

    /**
     * Removes at most one offer per list (the first with that id), but does so in every category
     * and region list.
     */
    public void removeOffer(String id) {
        for (ArrayList<Offer> nativeOfferList : nativeOffersByCid.values()) {
            if (nativeOfferList == null) continue;
            Iterator<Offer> i = nativeOfferList.iterator();

            while (i.hasNext()) {
                Offer o = i.next();
                if (o.getId().equals(id)) {
                    i.remove();
                    break;
                }
            }
        }
    }

    /**
     * Returns the stored list itself, so changes the caller makes alter the cache; the empty list
     * returned for an unknown key is not stored.
     */
    public ArrayList<Offer> getOffersByCategory(int cid, String region) {
        String cacheKey = getNativeOffersMapKey(cid, region);
        if (nativeOffersByCid.containsKey(cacheKey)) {
            return nativeOffersByCid.get(cacheKey);
        }

        return new ArrayList<>();
    }
}
