/*
 * Supplies a fixed, ordered list of ten supercomputer entries as static data for other code to
 * read.
 */
package app.audit;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Abstract only so it can hold the static list; it declares no instance members.
 */
public abstract class SupercomputerCatalog {
    /**
     * Entries run in rank order 1 to 10, and rmaxPflops falls strictly along that order (2198.4
     * down to 434.9). cores does not follow rank: rank 4 has more cores than rank 3. Rank 7 stores
     * powerKw 0 because its note says the figure is unpublished, so 0 here means unknown rather
     * than measured.
     */
    public static final List<Supercomputer> supercomputers = CollectionsKt.listOf(new Supercomputer[]{new Supercomputer(1, "LineShine", "NSCS Shenzhen", "China", 13789440, 2198.4d, 2735.82d, 42220, "LingKun, LX2 304C 1.55 GHz, LingQi, Kylin OS. Primero de China en liderar desde 2017."), new Supercomputer(2, "El Capitan", "LLNL", "Estados Unidos", 11340000, 1809.0d, 2821.1d, 29685, "HPE Cray EX255a, EPYC 24C 1.8 GHz, Instinct MI300A, Slingshot-11."), new Supercomputer(3, "Frontier", "Oak Ridge", "Estados Unidos", 9066176, 1353.0d, 2055.72d, 24607, "HPE Cray EX235a, EPYC 64C 2 GHz, Instinct MI250X, Slingshot-11."), new Supercomputer(4, "Aurora", "Argonne", "Estados Unidos", 9264128, 1012.0d, 1980.01d, 38698, "HPE Cray EX, Xeon CPU Max 9470 52C 2.4 GHz, Data Center GPU Max, Slingshot-11."), new Supercomputer(5, "JUPITER Booster", "EuroHPC / FZJ", "Alemania", 4801344, 1000.0d, 1226.28d, 15794, "BullSequana XH3000, GH Superchip 72C 3 GHz, GH200, InfiniBand NDR200."), new Supercomputer(6, "HPC7", "Eni S.p.A.", "Italia", 3461472, 571.5d, 861.13d, 8735, "HPE Cray EX255a, EPYC 24C 1.8 GHz, Instinct MI300A, Slingshot-11, RHEL 9."), new Supercomputer(7, "Eagle", "Microsoft Azure", "Estados Unidos", 2073600, 561.2d, 846.84d, 0, "Microsoft NDv5, Xeon Platinum 8480C 48C, H100, InfiniBand NDR. TOP500 no publica su potencia."), new Supercomputer(8, "HPC6", "Eni S.p.A.", "Italia", 3143520, 477.9d, 606.97d, 8461, "HPE Cray EX235a, EPYC 64C 2 GHz, Instinct MI250X, Slingshot-11, RHEL 8.9."), new Supercomputer(9, "Supercomputer Fugaku", "RIKEN", "Japón", 7630848, 442.01d, 537.21d, 29899, "Fujitsu A64FX 48C 2.2 GHz, Tofu interconnect D. Sin GPU: sólo CPU ARM."), new Supercomputer(10, "Alps", "CSCS", "Suiza", 2121600, 434.9d, 574.84d, 7124, "HPE Cray EX254n, Grace 72C 3.1 GHz, GH200, Slingshot-11.")});
}
