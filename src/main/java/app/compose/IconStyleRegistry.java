/*
 * Holds 56 static composable lambda wrappers, each pairing a fixed int key with a static member of
 * ProfileScreenItems or SectionItems and passing false as the second argument. The fields are
 * assigned in declaration order when the class first loads, and reading the wrapped members at
 * that point loads those classes too. Every field is final, so nothing here changes after loading.
 * No two keys in this file repeat. The key identifies the lambda's group in composition, so
 * changing a key changes the group Compose sees for that item.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconStyleRegistry {
    /**
     * Entries 1 to 3 and 10 to 36 (in declaration order) take ProfileScreenItems members. Each
     * field is named after the item it wraps.
     */
    public static final ComposableLambdaImpl phoneNoticeItem = new ComposableLambdaImpl(861885769, false, ProfileScreenItems.phoneNotice);
    public static final ComposableLambdaImpl spacerAfterAllItem = new ComposableLambdaImpl(1919783185, false, ProfileScreenItems.spacerAfterAll);
    public static final ComposableLambdaImpl profileSummaryItem = new ComposableLambdaImpl(-1158155472, false, ProfileScreenItems.profileSummary);
    /**
     * Entries 4 to 9 take SectionItems members and sit between the two ProfileScreenItems runs.
     */
    public static final ComposableLambdaImpl topSpacerItem = new ComposableLambdaImpl(1275901806, false, SectionItems.TopSpacer);
    public static final ComposableLambdaImpl securitySpacerItem = new ComposableLambdaImpl(1963630975, false, SectionItems.SecuritySpacer);
    public static final ComposableLambdaImpl lastActionHeaderItem = new ComposableLambdaImpl(1357474856, false, SectionItems.LastActionHeader);
    public static final ComposableLambdaImpl simulationInfoItem = new ComposableLambdaImpl(-900767872, false, SectionItems.SimulationInfo);
    public static final ComposableLambdaImpl top500ListItem = new ComposableLambdaImpl(792949481, false, SectionItems.Top500List);
    public static final ComposableLambdaImpl top500SpacerItem = new ComposableLambdaImpl(1791635013, false, SectionItems.Top500Spacer);
    public static final ComposableLambdaImpl simulationNoticeItem = new ComposableLambdaImpl(229965325, false, ProfileScreenItems.simulationNotice);
    public static final ComposableLambdaImpl spacerSmallItem = new ComposableLambdaImpl(2126367048, false, ProfileScreenItems.spacerSmall);
    public static final ComposableLambdaImpl coresNoticeItem = new ComposableLambdaImpl(-835182681, false, ProfileScreenItems.coresNotice);
    /**
     * displayHeaderItem is followed by spacerAfterDisplayItem, and the same header-then-spacer
     * pairing repeats just below for systemHeaderItem and gpuHeaderItem.
     */
    public static final ComposableLambdaImpl displayHeaderItem = new ComposableLambdaImpl(247440810, false, ProfileScreenItems.displayHeader);
    public static final ComposableLambdaImpl spacerAfterDisplayItem = new ComposableLambdaImpl(-47273785, false, ProfileScreenItems.spacerAfterDisplay);
    public static final ComposableLambdaImpl systemHeaderItem = new ComposableLambdaImpl(1286143782, false, ProfileScreenItems.systemHeader);
    public static final ComposableLambdaImpl spacerAfterSystemItem = new ComposableLambdaImpl(-1970120542, false, ProfileScreenItems.spacerAfterSystem);
    public static final ComposableLambdaImpl freezeAppsHeaderItem = new ComposableLambdaImpl(-770403032, false, ProfileScreenItems.freezeAppsHeader);
    public static final ComposableLambdaImpl freezeNoticeItem = new ComposableLambdaImpl(563014535, false, ProfileScreenItems.freezeNotice);
    public static final ComposableLambdaImpl allInstalledHeaderItem = new ComposableLambdaImpl(-1991785214, false, ProfileScreenItems.allInstalledHeader);
    public static final ComposableLambdaImpl gpuHeaderItem = new ComposableLambdaImpl(1757673411, false, ProfileScreenItems.gpuHeader);
    public static final ComposableLambdaImpl spacerAfterGpuItem = new ComposableLambdaImpl(489841035, false, ProfileScreenItems.spacerAfterGpu);
    public static final ComposableLambdaImpl openGlNoticeItem = new ComposableLambdaImpl(1823258602, false, ProfileScreenItems.openGlNotice);
    public static final ComposableLambdaImpl gpuProfilesHeaderItem = new ComposableLambdaImpl(-1138291127, false, ProfileScreenItems.gpuProfilesHeader);
    public static final ComposableLambdaImpl profileListSectionItem = new ComposableLambdaImpl(195126440, false, ProfileScreenItems.profileListSection);
    public static final ComposableLambdaImpl searchSectionItem = new ComposableLambdaImpl(1212164740, false, ProfileScreenItems.searchSection);
    public static final ComposableLambdaImpl googlePlayNoticeItem = new ComposableLambdaImpl(-1683799798, false, ProfileScreenItems.googlePlayNotice);
    public static final ComposableLambdaImpl mobolistNoticeItem = new ComposableLambdaImpl(-1914829894, false, ProfileScreenItems.mobolistNotice);
    public static final ComposableLambdaImpl generateHeaderItem = new ComposableLambdaImpl(983035336, false, ProfileScreenItems.generateHeader);
    public static final ComposableLambdaImpl extractHeaderItem = new ComposableLambdaImpl(688320741, false, ProfileScreenItems.extractHeader);
    public static final ComposableLambdaImpl pasteSpecNoticeItem = new ComposableLambdaImpl(1888038251, false, ProfileScreenItems.pasteSpecNotice);
    public static final ComposableLambdaImpl emptyProfilesNoticeItem = new ComposableLambdaImpl(145060495, false, ProfileScreenItems.emptyProfilesNotice);
    public static final ComposableLambdaImpl distributedNoticeItem = new ComposableLambdaImpl(-1368226073, false, ProfileScreenItems.distributedNotice);
    public static final ComposableLambdaImpl spacerBeforeModulesItem = new ComposableLambdaImpl(-34808506, false, ProfileScreenItems.spacerBeforeModules);
    public static final ComposableLambdaImpl modulesSectionItem = new ComposableLambdaImpl(-424361273, false, ProfileScreenItems.modulesSection);
    public static final ComposableLambdaImpl rootNoticeItem = new ComposableLambdaImpl(1269356080, false, ProfileScreenItems.rootNotice);
    public static final ComposableLambdaImpl rootHeaderItem = new ComposableLambdaImpl(-1692193649, false, ProfileScreenItems.rootHeader);
    /**
     * From here to the end, entries 37 to 56 wrap SectionItems members, so the file holds 30
     * ProfileScreenItems wrappers and 26 SectionItems wrappers in all.
     */
    public static final ComposableLambdaImpl modulesInfoItem = new ComposableLambdaImpl(-358776082, false, SectionItems.ModulesInfo);
    public static final ComposableLambdaImpl changesOverviewItem = new ComposableLambdaImpl(-2111739262, false, SectionItems.ChangesOverview);
    public static final ComposableLambdaImpl noChangesYetItem = new ComposableLambdaImpl(-251628451, false, SectionItems.NoChangesYet);
    public static final ComposableLambdaImpl resetInfoItem = new ComposableLambdaImpl(-750917155, false, SectionItems.ResetInfo);
    public static final ComposableLambdaImpl appPanelsInfoItem = new ComposableLambdaImpl(1637719363, false, SectionItems.AppPanelsInfo);
    public static final ComposableLambdaImpl noAppChangesYetItem = new ComposableLambdaImpl(-797137122, false, SectionItems.NoAppChangesYet);
    public static final ComposableLambdaImpl testsInfoItem = new ComposableLambdaImpl(1092210692, false, SectionItems.TestsInfo);
    /**
     * Four header-then-spacer pairs appear in this run: device, apkData, measured and, further
     * down, notPossible.
     */
    public static final ComposableLambdaImpl deviceHeaderItem = new ComposableLambdaImpl(2057841083, false, SectionItems.DeviceHeader);
    public static final ComposableLambdaImpl deviceSpacerItem = new ComposableLambdaImpl(-1169615683, false, SectionItems.DeviceSpacer);
    public static final ComposableLambdaImpl apkDataHeaderItem = new ComposableLambdaImpl(-1906371163, false, SectionItems.ApkDataHeader);
    public static final ComposableLambdaImpl apkDataSpacerItem = new ComposableLambdaImpl(-987276947, false, SectionItems.ApkDataSpacer);
    public static final ComposableLambdaImpl measuredHeaderItem = new ComposableLambdaImpl(546702021, false, SectionItems.MeasuredHeader);
    public static final ComposableLambdaImpl measuredSpacerItem = new ComposableLambdaImpl(1512332412, false, SectionItems.MeasuredSpacer);
    public static final ComposableLambdaImpl securityFilterHeaderItem = new ComposableLambdaImpl(-101395971, false, SectionItems.SecurityFilterHeader);
    public static final ComposableLambdaImpl blockedListItem = new ComposableLambdaImpl(-1715124354, false, SectionItems.BlockedList);
    public static final ComposableLambdaImpl notPossibleHeaderItem = new ComposableLambdaImpl(966114559, false, SectionItems.NotPossibleHeader);
    public static final ComposableLambdaImpl notPossibleSpacerItem = new ComposableLambdaImpl(-337446335, false, SectionItems.NotPossibleSpacer);
    public static final ComposableLambdaImpl readAgainButtonItem = new ComposableLambdaImpl(-831257011, false, SectionItems.ReadAgainButton);
    public static final ComposableLambdaImpl resultSpacerItem = new ComposableLambdaImpl(-1344888311, false, SectionItems.ResultSpacer);
    /**
     * This is the last field assigned during class initialisation. Its key, like every other here,
     * differs from the keys used in DefaultIconStyle and IconStyles.
     */
    public static final ComposableLambdaImpl emptyPlaceholderItem = new ComposableLambdaImpl(105118376, false, SectionItems.EmptyPlaceholder);
}
