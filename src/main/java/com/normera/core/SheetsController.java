/*
 * Reads and writes single cells of one Google spreadsheet through the Sheets v4 API, signing
 * requests with credentials loaded from a JSON file. The constructor builds one client scoped to
 * full spreadsheet access. readCell and writeCell each address one cell as sheet!cell in A1
 * notation and make one blocking request that throws IOException on failure. The endpoint can be
 * redirected with the sheets.rootUrl system property, which the tests use to point at a local
 * server.
 */
package com.normera.core;

import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.sheets.v4.Sheets;
import com.google.api.services.sheets.v4.SheetsScopes;
import com.google.api.services.sheets.v4.model.ValueRange;
import com.google.auth.http.HttpCredentialsAdapter;
import com.google.auth.oauth2.GoogleCredentials;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.util.List;

public class SheetsController {
    private final String spreadsheetId;
    private final Sheets sheets;

    public SheetsController(String spreadsheetId, Path credentialsPath) throws IOException, GeneralSecurityException {
        this.spreadsheetId = spreadsheetId;
        GoogleCredentials credentials = GoogleCredentials.fromStream(Files.newInputStream(credentialsPath));
        // The root URL comes from sheets.rootUrl when that property is set, and otherwise from the
        // public Sheets endpoint.
        this.sheets = new Sheets.Builder(GoogleNetHttpTransport.newTrustedTransport(), GsonFactory.getDefaultInstance(),
                new HttpCredentialsAdapter(credentials.createScoped(SheetsScopes.SPREADSHEETS)))
                .setRootUrl(System.getProperty("sheets.rootUrl", Sheets.DEFAULT_ROOT_URL)).build();
    }

    public String readCell(String sheet, String cell) throws IOException {
        // The API leaves out values for an empty range, so getValues is null and the result is the
        // empty string; otherwise only the top-left value is returned.
        List<List<Object>> values = sheets.spreadsheets().values().get(spreadsheetId, sheet + "!" + cell).execute().getValues();
        return values == null ? "" : values.get(0).get(0).toString();
    }

    public void writeCell(String sheet, String cell, Object value) throws IOException {
        // One row holding one value, which is the shape a single-cell update needs.
        ValueRange range = new ValueRange().setValues(List.of(List.of(value)));
        // With RAW the value is stored exactly as given, so a string like =1+1 stays text and is
        // not turned into a formula.
        sheets.spreadsheets().values().update(spreadsheetId, sheet + "!" + cell, range).setValueInputOption("RAW").execute();
    }
}
