package app.compose;

import N.a_2;

/**
 * Each initializer reads a static member of ProfileScreenItems or SectionItems, so loading this
 * class initializes both. Being abstract, it cannot be instantiated directly. Every entry passes
 * false as its second argument.
 */
public abstract class IconStyleRegistry {
    /**
     * Entries 01 to 03 and 10 to 36 take ProfileScreenItems members. The numbers in the field
     * names follow declaration order, not the items' content.
     */
    public static final a_2 iconStyle01 = new a_2(861885769, false, ProfileScreenItems.phoneNotice);
    public static final a_2 iconStyle02 = new a_2(1919783185, false, ProfileScreenItems.spacerAfterAll);
    public static final a_2 iconStyle03 = new a_2(-1158155472, false, ProfileScreenItems.profileSummary);
    /**
     * Entries 04 to 09 take SectionItems members and sit between the two ProfileScreenItems runs.
     */
    public static final a_2 iconStyle04 = new a_2(1275901806, false, SectionItems.TopSpacer);
    public static final a_2 iconStyle05 = new a_2(1963630975, false, SectionItems.SecuritySpacer);
    public static final a_2 iconStyle06 = new a_2(1357474856, false, SectionItems.LastActionHeader);
    public static final a_2 iconStyle07 = new a_2(-900767872, false, SectionItems.SimulationInfo);
    public static final a_2 iconStyle08 = new a_2(792949481, false, SectionItems.Top500List);
    public static final a_2 iconStyle09 = new a_2(1791635013, false, SectionItems.Top500Spacer);
    public static final a_2 iconStyle10 = new a_2(229965325, false, ProfileScreenItems.simulationNotice);
    public static final a_2 iconStyle11 = new a_2(2126367048, false, ProfileScreenItems.spacerSmall);
    public static final a_2 iconStyle12 = new a_2(-835182681, false, ProfileScreenItems.coresNotice);
    public static final a_2 iconStyle13 = new a_2(247440810, false, ProfileScreenItems.displayHeader);
    public static final a_2 iconStyle14 = new a_2(-47273785, false, ProfileScreenItems.spacerAfterDisplay);
    public static final a_2 iconStyle15 = new a_2(1286143782, false, ProfileScreenItems.systemHeader);
    public static final a_2 iconStyle16 = new a_2(-1970120542, false, ProfileScreenItems.spacerAfterSystem);
    public static final a_2 iconStyle17 = new a_2(-770403032, false, ProfileScreenItems.freezeAppsHeader);
    public static final a_2 iconStyle18 = new a_2(563014535, false, ProfileScreenItems.freezeNotice);
    public static final a_2 iconStyle19 = new a_2(-1991785214, false, ProfileScreenItems.allInstalledHeader);
    public static final a_2 iconStyle20 = new a_2(1757673411, false, ProfileScreenItems.gpuHeader);
    public static final a_2 iconStyle21 = new a_2(489841035, false, ProfileScreenItems.spacerAfterGpu);
    public static final a_2 iconStyle22 = new a_2(1823258602, false, ProfileScreenItems.openGlNotice);
    public static final a_2 iconStyle23 = new a_2(-1138291127, false, ProfileScreenItems.gpuProfilesHeader);
    public static final a_2 iconStyle24 = new a_2(195126440, false, ProfileScreenItems.profileListSection);
    public static final a_2 iconStyle25 = new a_2(1212164740, false, ProfileScreenItems.searchSection);
    public static final a_2 iconStyle26 = new a_2(-1683799798, false, ProfileScreenItems.googlePlayNotice);
    public static final a_2 iconStyle27 = new a_2(-1914829894, false, ProfileScreenItems.mobolistNotice);
    public static final a_2 iconStyle28 = new a_2(983035336, false, ProfileScreenItems.generateHeader);
    public static final a_2 iconStyle29 = new a_2(688320741, false, ProfileScreenItems.extractHeader);
    public static final a_2 iconStyle30 = new a_2(1888038251, false, ProfileScreenItems.pasteSpecNotice);
    public static final a_2 iconStyle31 = new a_2(145060495, false, ProfileScreenItems.emptyProfilesNotice);
    public static final a_2 iconStyle32 = new a_2(-1368226073, false, ProfileScreenItems.distributedNotice);
    public static final a_2 iconStyle33 = new a_2(-34808506, false, ProfileScreenItems.spacerBeforeModules);
    public static final a_2 iconStyle34 = new a_2(-424361273, false, ProfileScreenItems.modulesSection);
    public static final a_2 iconStyle35 = new a_2(1269356080, false, ProfileScreenItems.rootNotice);
    public static final a_2 iconStyle36 = new a_2(-1692193649, false, ProfileScreenItems.rootHeader);
    /**
     * Entries 37 to 56 all take SectionItems members.
     */
    public static final a_2 iconStyle37 = new a_2(-358776082, false, SectionItems.ModulesInfo);
    public static final a_2 iconStyle38 = new a_2(-2111739262, false, SectionItems.ChangesOverview);
    public static final a_2 iconStyle39 = new a_2(-251628451, false, SectionItems.NoChangesYet);
    public static final a_2 iconStyle40 = new a_2(-750917155, false, SectionItems.ResetInfo);
    public static final a_2 iconStyle41 = new a_2(1637719363, false, SectionItems.AppPanelsInfo);
    public static final a_2 iconStyle42 = new a_2(-797137122, false, SectionItems.NoAppChangesYet);
    public static final a_2 iconStyle43 = new a_2(1092210692, false, SectionItems.TestsInfo);
    public static final a_2 iconStyle44 = new a_2(2057841083, false, SectionItems.DeviceHeader);
    public static final a_2 iconStyle45 = new a_2(-1169615683, false, SectionItems.DeviceSpacer);
    public static final a_2 iconStyle46 = new a_2(-1906371163, false, SectionItems.ApkDataHeader);
    public static final a_2 iconStyle47 = new a_2(-987276947, false, SectionItems.ApkDataSpacer);
    public static final a_2 iconStyle48 = new a_2(546702021, false, SectionItems.MeasuredHeader);
    public static final a_2 iconStyle49 = new a_2(1512332412, false, SectionItems.MeasuredSpacer);
    public static final a_2 iconStyle50 = new a_2(-101395971, false, SectionItems.SecurityFilterHeader);
    public static final a_2 iconStyle51 = new a_2(-1715124354, false, SectionItems.BlockedList);
    public static final a_2 iconStyle52 = new a_2(966114559, false, SectionItems.NotPossibleHeader);
    public static final a_2 iconStyle53 = new a_2(-337446335, false, SectionItems.NotPossibleSpacer);
    public static final a_2 iconStyle54 = new a_2(-831257011, false, SectionItems.ReadAgainButton);
    public static final a_2 iconStyle55 = new a_2(-1344888311, false, SectionItems.ResultSpacer);
    public static final a_2 iconStyle56 = new a_2(105118376, false, SectionItems.EmptyPlaceholder);
}
