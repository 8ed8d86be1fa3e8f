package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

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
    public static final ComposableLambdaImpl iconStyle01 = new ComposableLambdaImpl(861885769, false, ProfileScreenItems.phoneNotice);
    public static final ComposableLambdaImpl iconStyle02 = new ComposableLambdaImpl(1919783185, false, ProfileScreenItems.spacerAfterAll);
    public static final ComposableLambdaImpl iconStyle03 = new ComposableLambdaImpl(-1158155472, false, ProfileScreenItems.profileSummary);
    /**
     * Entries 04 to 09 take SectionItems members and sit between the two ProfileScreenItems runs.
     */
    public static final ComposableLambdaImpl iconStyle04 = new ComposableLambdaImpl(1275901806, false, SectionItems.TopSpacer);
    public static final ComposableLambdaImpl iconStyle05 = new ComposableLambdaImpl(1963630975, false, SectionItems.SecuritySpacer);
    public static final ComposableLambdaImpl iconStyle06 = new ComposableLambdaImpl(1357474856, false, SectionItems.LastActionHeader);
    public static final ComposableLambdaImpl iconStyle07 = new ComposableLambdaImpl(-900767872, false, SectionItems.SimulationInfo);
    public static final ComposableLambdaImpl iconStyle08 = new ComposableLambdaImpl(792949481, false, SectionItems.Top500List);
    public static final ComposableLambdaImpl iconStyle09 = new ComposableLambdaImpl(1791635013, false, SectionItems.Top500Spacer);
    public static final ComposableLambdaImpl iconStyle10 = new ComposableLambdaImpl(229965325, false, ProfileScreenItems.simulationNotice);
    public static final ComposableLambdaImpl iconStyle11 = new ComposableLambdaImpl(2126367048, false, ProfileScreenItems.spacerSmall);
    public static final ComposableLambdaImpl iconStyle12 = new ComposableLambdaImpl(-835182681, false, ProfileScreenItems.coresNotice);
    public static final ComposableLambdaImpl iconStyle13 = new ComposableLambdaImpl(247440810, false, ProfileScreenItems.displayHeader);
    public static final ComposableLambdaImpl iconStyle14 = new ComposableLambdaImpl(-47273785, false, ProfileScreenItems.spacerAfterDisplay);
    public static final ComposableLambdaImpl iconStyle15 = new ComposableLambdaImpl(1286143782, false, ProfileScreenItems.systemHeader);
    public static final ComposableLambdaImpl iconStyle16 = new ComposableLambdaImpl(-1970120542, false, ProfileScreenItems.spacerAfterSystem);
    public static final ComposableLambdaImpl iconStyle17 = new ComposableLambdaImpl(-770403032, false, ProfileScreenItems.freezeAppsHeader);
    public static final ComposableLambdaImpl iconStyle18 = new ComposableLambdaImpl(563014535, false, ProfileScreenItems.freezeNotice);
    public static final ComposableLambdaImpl iconStyle19 = new ComposableLambdaImpl(-1991785214, false, ProfileScreenItems.allInstalledHeader);
    public static final ComposableLambdaImpl iconStyle20 = new ComposableLambdaImpl(1757673411, false, ProfileScreenItems.gpuHeader);
    public static final ComposableLambdaImpl iconStyle21 = new ComposableLambdaImpl(489841035, false, ProfileScreenItems.spacerAfterGpu);
    public static final ComposableLambdaImpl iconStyle22 = new ComposableLambdaImpl(1823258602, false, ProfileScreenItems.openGlNotice);
    public static final ComposableLambdaImpl iconStyle23 = new ComposableLambdaImpl(-1138291127, false, ProfileScreenItems.gpuProfilesHeader);
    public static final ComposableLambdaImpl iconStyle24 = new ComposableLambdaImpl(195126440, false, ProfileScreenItems.profileListSection);
    public static final ComposableLambdaImpl iconStyle25 = new ComposableLambdaImpl(1212164740, false, ProfileScreenItems.searchSection);
    public static final ComposableLambdaImpl iconStyle26 = new ComposableLambdaImpl(-1683799798, false, ProfileScreenItems.googlePlayNotice);
    public static final ComposableLambdaImpl iconStyle27 = new ComposableLambdaImpl(-1914829894, false, ProfileScreenItems.mobolistNotice);
    public static final ComposableLambdaImpl iconStyle28 = new ComposableLambdaImpl(983035336, false, ProfileScreenItems.generateHeader);
    public static final ComposableLambdaImpl iconStyle29 = new ComposableLambdaImpl(688320741, false, ProfileScreenItems.extractHeader);
    public static final ComposableLambdaImpl iconStyle30 = new ComposableLambdaImpl(1888038251, false, ProfileScreenItems.pasteSpecNotice);
    public static final ComposableLambdaImpl iconStyle31 = new ComposableLambdaImpl(145060495, false, ProfileScreenItems.emptyProfilesNotice);
    public static final ComposableLambdaImpl iconStyle32 = new ComposableLambdaImpl(-1368226073, false, ProfileScreenItems.distributedNotice);
    public static final ComposableLambdaImpl iconStyle33 = new ComposableLambdaImpl(-34808506, false, ProfileScreenItems.spacerBeforeModules);
    public static final ComposableLambdaImpl iconStyle34 = new ComposableLambdaImpl(-424361273, false, ProfileScreenItems.modulesSection);
    public static final ComposableLambdaImpl iconStyle35 = new ComposableLambdaImpl(1269356080, false, ProfileScreenItems.rootNotice);
    public static final ComposableLambdaImpl iconStyle36 = new ComposableLambdaImpl(-1692193649, false, ProfileScreenItems.rootHeader);
    /**
     * Entries 37 to 56 all take SectionItems members.
     */
    public static final ComposableLambdaImpl iconStyle37 = new ComposableLambdaImpl(-358776082, false, SectionItems.ModulesInfo);
    public static final ComposableLambdaImpl iconStyle38 = new ComposableLambdaImpl(-2111739262, false, SectionItems.ChangesOverview);
    public static final ComposableLambdaImpl iconStyle39 = new ComposableLambdaImpl(-251628451, false, SectionItems.NoChangesYet);
    public static final ComposableLambdaImpl iconStyle40 = new ComposableLambdaImpl(-750917155, false, SectionItems.ResetInfo);
    public static final ComposableLambdaImpl iconStyle41 = new ComposableLambdaImpl(1637719363, false, SectionItems.AppPanelsInfo);
    public static final ComposableLambdaImpl iconStyle42 = new ComposableLambdaImpl(-797137122, false, SectionItems.NoAppChangesYet);
    public static final ComposableLambdaImpl iconStyle43 = new ComposableLambdaImpl(1092210692, false, SectionItems.TestsInfo);
    public static final ComposableLambdaImpl iconStyle44 = new ComposableLambdaImpl(2057841083, false, SectionItems.DeviceHeader);
    public static final ComposableLambdaImpl iconStyle45 = new ComposableLambdaImpl(-1169615683, false, SectionItems.DeviceSpacer);
    public static final ComposableLambdaImpl iconStyle46 = new ComposableLambdaImpl(-1906371163, false, SectionItems.ApkDataHeader);
    public static final ComposableLambdaImpl iconStyle47 = new ComposableLambdaImpl(-987276947, false, SectionItems.ApkDataSpacer);
    public static final ComposableLambdaImpl iconStyle48 = new ComposableLambdaImpl(546702021, false, SectionItems.MeasuredHeader);
    public static final ComposableLambdaImpl iconStyle49 = new ComposableLambdaImpl(1512332412, false, SectionItems.MeasuredSpacer);
    public static final ComposableLambdaImpl iconStyle50 = new ComposableLambdaImpl(-101395971, false, SectionItems.SecurityFilterHeader);
    public static final ComposableLambdaImpl iconStyle51 = new ComposableLambdaImpl(-1715124354, false, SectionItems.BlockedList);
    public static final ComposableLambdaImpl iconStyle52 = new ComposableLambdaImpl(966114559, false, SectionItems.NotPossibleHeader);
    public static final ComposableLambdaImpl iconStyle53 = new ComposableLambdaImpl(-337446335, false, SectionItems.NotPossibleSpacer);
    public static final ComposableLambdaImpl iconStyle54 = new ComposableLambdaImpl(-831257011, false, SectionItems.ReadAgainButton);
    public static final ComposableLambdaImpl iconStyle55 = new ComposableLambdaImpl(-1344888311, false, SectionItems.ResultSpacer);
    public static final ComposableLambdaImpl iconStyle56 = new ComposableLambdaImpl(105118376, false, SectionItems.EmptyPlaceholder);
}
