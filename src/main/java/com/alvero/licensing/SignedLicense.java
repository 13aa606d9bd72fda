package com.alvero.licensing;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

import org.jetbrains.annotations.NotNull;

/**
 * The fields of a licence whose signature the decoder verified. The verified text holds them as
 * properties: type, licensedTo, token, expirationDate (epoch ms) and expiry.
 */
public final class SignedLicense {
  /**
   * Verifies a decoded key and returns its signed text; throws when the key cannot be verified.
   */
  @FunctionalInterface
  public interface Decoder {
    @NotNull String decode(@NotNull String key);
  }

  @NotNull public final String licenseType;
  @NotNull public final String licensedTo;
  @NotNull public final String token;
  public final long expirationDate;
  public final long expiry;

  private SignedLicense(@NotNull Properties p) throws InvalidLicenseException {
    licenseType = require(p, "type");
    licensedTo = require(p, "licensedTo");
    token = require(p, "token");
    try {
      expirationDate = Long.parseLong(require(p, "expirationDate"));
      expiry = Long.parseLong(require(p, "expiry"));
    } catch (NumberFormatException e) {
      throw new InvalidLicenseException("License has an invalid number: " + e.getMessage());
    }
  }

  @NotNull
  public static SignedLicense parse(@NotNull String decoded, @NotNull Decoder decoder) throws InvalidLicenseException {
    Properties p = new Properties();
    try {
      p.load(new StringReader(decoder.decode(decoded)));
    } catch (IOException e) {
      throw new InvalidLicenseException("License cannot be read.");
    }
    return new SignedLicense(p);
  }

  @NotNull
  private static String require(@NotNull Properties p, @NotNull String name) throws InvalidLicenseException {
    String value = p.getProperty(name);
    if (value == null) {
      throw new InvalidLicenseException("License has no " + name + ".");
    }
    return value;
  }
}
