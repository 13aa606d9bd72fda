/*
 * Dagger module binding the LicenseService interface to LicenseServiceImpl, so injecting
 * LicenseService yields the implementation.
 */
package com.alvero.youmonitor.license;

import com.alvero.youmonitor.server.component.ServerComponent;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class LicenseModule {
  @Binds
  @ServerComponent
  abstract LicenseService bindLicenseService(@NotNull LicenseServiceImpl licenseService);
}
