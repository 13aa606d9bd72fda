/*
 * Reports the server's license state to an administrator as an ordered list of name/value
 * properties plus any license errors. prepare limits the request to admins, checked against the
 * injected Route. compute runs its own active-license check, records a failure message instead of
 * failing the request, and, when a license is installed, describes its type, holder, expiry and
 * token. execute casts the action and delegates to compute.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.util.TimeUtil;
import com.alvero.youmonitor.api.generated.GetLicenseAction;
import com.alvero.youmonitor.api.generated.GetLicenseResult;
import com.alvero.youmonitor.license.License;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.web.Route;
import com.alvero.youmonitor.server.ServerException;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public final class LicenseHandler extends ActionHandler {

  @NotNull
  private final Route licenseSource;

  @Inject
  public LicenseHandler(@NotNull StateLock context,
                        @NotNull LicenseService licenseService,
                        @NotNull RepositoryManager repositories, @NotNull Route licenseSource) {
    super(context, licenseService, repositories);
    this.licenseSource = licenseSource;
  }

  @Override
  protected void prepare(@NotNull LimitChecker lc) {
    lc.requireAdmin(licenseSource);
  }

  protected GetLicenseResult compute(@NotNull GetLicenseAction action) throws ReadLockException {
    GetLicenseResult.Builder builder = GetLicenseResult.newBuilder();

    try {
      // A separate LimitChecker here turns a missing or inactive license into an entry in the
      // errors list, so the request still succeeds and the admin still sees the properties below.
      new LimitChecker(licenseManager, repositories).requireActiveLicense().runChecks();
    } catch (ServerException e) {
      builder.addErrors(e.getMessage());
    }

    License license = licenseManager.getLicense();
    // With no license, the result carries only the errors and an empty property list.
    if (license != null) {
      addProperty(builder, "Type", license.isEvaluation() ? "Evaluation" : "Commercial");
      addProperty(builder, "Licensed to", license.licensedTo);
      addProperty(builder, "Max. repository count", license.isPerpetual() ? "unlimited" : Long.toString(license.getExpiry()));

      // The label combines two choices: evaluation or subscription wording, and past or future
      // tense, picked by hasExpiry.
      final String expiryProperty;
      if (license.hasExpiry()) {
        expiryProperty = license.isEvaluation() ? "Evaluation expired on" : "Subscription expired on";
      } else {
        expiryProperty = license.isEvaluation() ? "Evaluation expires on" : "Subscription expires on";
      }

      addProperty(builder, expiryProperty, TimeUtil.LONG_DATE.format(license.getExpirationDate()));
      addProperty(builder, "License token", license.getToken());
    }

    return builder.build();
  }

  /**
   * Appends one name/value entry, so properties appear in the order these calls are made.
   */
  private static void addProperty(@NotNull GetLicenseResult.Builder builder, @NotNull String name, @NotNull String value) {
    builder.addPropertiesBuilder().setName(name).setValue(value);
  }

  @Override
  protected MessageOrBuilder execute(@NotNull Object action) throws ReadLockException {
    return compute((GetLicenseAction) action);
  }
}
