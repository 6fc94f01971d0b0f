/*
 * Loads phone contacts from the Android contacts provider, keeps them in a cache and matches them
 * against server accounts. getSystemContacts fills a soft-referenced cache that both public
 * methods read. The provider is queried again only once that cache is empty or collected. The
 * method is synchronized, so concurrent callers wait for a single load.
 * getContactNameByPhoneNumber does a purely local lookup. getContactUser sends the cached phones
 * to UserRepository in batches and merges the returned accounts back onto the contacts.
 */
package com.evlaza.model.contact;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.evlaza.common.utils.model.MobileNumberFormatter;
import com.evlaza.model.contact.types.ContactInfo;
import com.evlaza.model.contact.types.ContactUser;
import com.evlaza.model.user_info.UserRepository;
import com.evlaza.model.user_info.types.ApiUser;

import io.reactivex.Flowable;

import timber.log.Timber;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContactRepository {

  private final Context mContext;
  private final UserRepository mUserRepository;
  /**
   * Held softly so the garbage collector may drop the contact list under memory pressure; a null
   * reference and a cleared one both cause a fresh query.
   */
  private SoftReference<List<ContactInfo>> mContactInfos;

  @Inject
  public ContactRepository(Context context, UserRepository userRepository) {
    mContext = context;
    mUserRepository = userRepository;
  }

  private synchronized List<ContactInfo> getSystemContacts() {
    if (mContactInfos != null && mContactInfos.get() != null) {
      return mContactInfos.get();
    }

    ContentResolver cr = mContext.getContentResolver();
    List<ContactInfo> cursorList = new ArrayList<>();

    // Queries every phone data row, so a contact with several numbers yields several rows, and
    // each becomes its own entry.
    Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
    // An empty or missing cursor still caches an empty list, so later calls return it without
    // querying again.
    if (cursor == null || cursor.getCount() == 0) {
      if (cursor != null) {
        cursor.close();
      }
      mContactInfos = new SoftReference<>(cursorList);
      return mContactInfos.get();
    }

    try {
      while (cursor.moveToNext()) {
        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
        // Numbers are normalised with the "IN" region before being stored, so every cached phone,
        // and every lookup key built from it, is in this formatted form; rows whose number formats
        // to empty are skipped.
        String phone = MobileNumberFormatter.formatMobileNumber(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)), "IN");
        if (!TextUtils.isEmpty(phone)) {
          ContactInfo contactInfo = ContactInfo.create(name, phone);
          // ContactInfo equality compares phone only, so when two rows share a formatted number
          // the first row's name is kept.
          if (!cursorList.contains(contactInfo)) {
            Timber.d("system contact -- name : " + name + ", phone :" + phone);
            cursorList.add(contactInfo);
          }
        }
      }
    } catch (Exception e) {
      // A failure mid-read ends the loop; contacts added before it are still cached below.
      e.printStackTrace();
    } finally {
      cursor.close();
    }

    mContactInfos = new SoftReference<>(cursorList);
    return mContactInfos.get();
  }

  private String[] mapPhoneArray(List<ContactInfo> contactInfos) {
    String[] phones = new String[contactInfos.size()];
    for (int i = 0; i < contactInfos.size(); i++) {
      phones[i] = contactInfos.get(i).phone();
    }
    return phones;
  }

  // Splits the contacts' phone numbers into batches of at most 20.
  private List<String[]> splitPhoneArray(List<ContactInfo> contactInfos) {
    // Example: 45 contacts give ceil(2.25) = 3 batches covering indices 0–19, 20–39 and 40–44,
    // with the last batch taking the remainder; an empty list gives zero batches.
    int phoneTotalNum = (int) Math.ceil(contactInfos.size() / 20.0);
    List<String[]> phones = new ArrayList<>(phoneTotalNum);
    for (int i = 0; i < phoneTotalNum; i++) {
      if (i == phoneTotalNum - 1) {
        phones.add(mapPhoneArray(contactInfos.subList(i * 20, contactInfos.size())));
      } else {
        phones.add(mapPhoneArray(contactInfos.subList(i * 20, (i + 1) * 20)));
      }
    }
    return phones;
  }

  public List<ContactInfo> getContactNameByPhoneNumber(String... phoneNumbers) {
    // An empty argument list returns null, not an empty list.
    if (phoneNumbers.length == 0) return null;

    List<ContactInfo> results = new ArrayList<>(phoneNumbers.length);

    Map<String, ContactInfo> contactInfoMap = new ArrayMap<>();
    List<ContactInfo> systemContacts = getSystemContacts();
    for (ContactInfo systemContact : systemContacts) {
      // Keys are the formatted phones, so callers must pass numbers in that same form to get a
      // match.
      contactInfoMap.put(systemContact.phone(), systemContact);
    }

    // Results follow the argument order; numbers with no contact are dropped, and repeated numbers
    // produce repeated entries.
    for (String phoneNumber : phoneNumbers) {
      ContactInfo contactInfo = contactInfoMap.get(phoneNumber);
      if (contactInfo != null) {
        results.add(contactInfo);
      }
    }
    return results;
  }

  public Flowable<List<ContactUser>> getContactUser() {
    // Nothing runs until subscription, and then the whole body, including the provider query and
    // the blocking network calls, runs on the subscriber's thread.
    return Flowable.fromCallable(() -> {
      List<ContactInfo> contactInfos = getSystemContacts();
      List<ContactUser> contactUsers = new ArrayList<>(contactInfos.size());
      if (contactInfos.size() > 0) {
        List<String[]> phonesList = splitPhoneArray(contactInfos);

        List<ApiUser> apiUsers = new ArrayList<>();
        for (String[] phones : phonesList) {
          // Each batch call blocks via blockingFirst() before the next, so batches run one after another
          // inside the deferred body.
          apiUsers.addAll(mUserRepository.batchUserByPhone(phones).blockingFirst());
        }

        Map<String, ApiUser> map = new HashMap<>(apiUsers.size());
        for (ApiUser apiUser : apiUsers) {
          // If two accounts share a phone, the later one overwrites the earlier.
          map.put(apiUser.getPhone(), apiUser);
        }

        // Registered users come first, followed by contacts without an account.
        List<ContactUser> invites = new ArrayList<>();
        for (ContactInfo contactInfo : contactInfos) {
          ApiUser apiUser = map.get(contactInfo.phone());
          if (apiUser != null) {
            contactUsers.add(ContactUser.create(apiUser, contactInfo.phone(), contactInfo.name()));
          } else {
            invites.add(ContactUser.create(null, contactInfo.phone(), contactInfo.name()));
          }
        }

        // Both groups keep the order of the cached contact list.
        contactUsers.addAll(invites);
      }
      return contactUsers;
    });
  }
}
