package com.garlelin.tuning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * Stand-in for the tuning app (com.garlelin.tuning) on a Robolectric device: installs its
 * package, sets up its provider and answers binds of its service, all over one new
 * {@link TuningSettings}.
 */
public class TuningAppStandIn {
    public static final String PACKAGE = "com.garlelin.tuning";
    public static final String SERVICE_ACTION = "com.garlelin.tuning.volume.control";

    static TuningSettings settings = new TuningSettings();

    /** The whole tuning app: package, provider and service. */
    public static TuningSettings install(Application app) {
        installPackage(app);
        installProvider();
        installService(app);
        return settings;
    }

    /** The package alone: CapabilityChecker sees the tuning app, with fresh settings. */
    public static TuningSettings installPackage(Application app) {
        settings = new TuningSettings();
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(info);
        return settings;
    }

    public static void installProvider() {
        install(TuningProvider.class);
    }

    /**
     * A tuning app without the provider: the authority answers as Android answers one that no app
     * provides (no cursor, an update throws), where Robolectric's resolver would return 1.
     */
    public static void installNoProvider() {
        install(NoProvider.class);
    }

    public static void install(Class<? extends ContentProvider> provider) {
        ProviderInfo info = new ProviderInfo();
        info.authority = PACKAGE;
        Robolectric.buildContentProvider(provider).create(info);
    }

    public static class NoProvider extends TuningProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    public static void installService(Application app) {
        Intent intent = new Intent(SERVICE_ACTION).setPackage(PACKAGE);
        ServiceController<TuningService> service = Robolectric.buildService(TuningService.class, intent).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(PACKAGE, TuningService.class.getName()), service.get().onBind(intent));
    }
}
