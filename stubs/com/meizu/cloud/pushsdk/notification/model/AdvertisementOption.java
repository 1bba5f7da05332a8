/*
 * Stand-in for the Meizu push SDK, which the registry does not serve: the advertisement part of
 * a push message (the package it offers to install).
 */
package com.meizu.cloud.pushsdk.notification.model;

public class AdvertisementOption {
    private String adInstallPackage;

    public String getAdInstallPackage() {
        return adInstallPackage;
    }

    public void setAdInstallPackage(String adInstallPackage) {
        this.adInstallPackage = adInstallPackage;
    }
}
