// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2), written from the app's
// callers: the result for one permission name.
package com.tbruyelle.rxpermissions2;

import java.util.List;

/**
 * There is no equals or hashCode here, whereas the library's Permission compares by name, granted
 * and rationale.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /** True when the user refused and the system would show the rationale next time. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    /** The combined result of several names: their names joined, granted if all, rationale if any. */
    public Permission(List<Permission> permissions) {
        StringBuilder names = new StringBuilder();
        boolean allGranted = true;
        boolean anyRationale = false;
        for (Permission permission : permissions) {
            names.append(names.length() == 0 ? "" : ", ").append(permission.name);
            allGranted &= permission.granted;
            anyRationale |= permission.shouldShowRequestPermissionRationale;
        }
        this.name = names.toString();
        this.granted = allGranted;
        this.shouldShowRequestPermissionRationale = anyRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
