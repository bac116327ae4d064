// Stand-in for Firebase Crashlytics' UserMetadata, the owner of a session's key maps.
package metadata;

public class PoolOwner {
}
